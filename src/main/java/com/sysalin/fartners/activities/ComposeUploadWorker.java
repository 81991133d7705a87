/*
 * Background work that saves a recorded fart. It schedules the stopwatch updater as a timeout and
 * reads the recorded 3gp file into memory. It then passes the bytes and the scoring values from
 * getConnectivityReceiver to the data store, wrapping the callback in a ResultHolder to carry the
 * outcome.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.FileUtils;

class ComposeUploadWorker implements Worker {

    final ComposeFartActivity activity;


    ComposeUploadWorker(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void work(Callback callback) {
        if (activity.getAfterComposeMessageView().getHandler() != null) {
            // ComposeUploadResultCallback removes this same runnable when a result arrives, so it
            // fires only if none arrives within RECORDING_TIMEOUT_MS. The post is skipped when the
            // view has no handler.
            activity.getAfterComposeMessageView().getHandler().postDelayed(activity.getStopwatchUpdater(), ComposeFartActivity.RECORDING_TIMEOUT_MS);
        }

        // The path is built from the same file name and extension that ComposeVisualizerCallback
        // records to.
        final byte[] fartSoundBuffer = FileUtils.readBytes(FileUtils.buildFilePath(ComposeFartActivity.RECORDED_FART_FILE_NAME, "3gp"));

        activity.getDataStore().saveFart(
                activity.getConnectivityReceiver().getTotal(),
                activity.getConnectivityReceiver().getVolumeScore(),
                activity.getConnectivityReceiver().getBonus(),
                activity.getConnectivityReceiver().getDurationScore(),
                activity.getConnectivityReceiver().getDuration(),
                activity.getConnectivityReceiver().getOverallScore(),
                activity.getConnectivityReceiver().getFinalScore(),
                activity.getConnectivityReceiver().getValues(),
                fartSoundBuffer,
                new ResultHolder(callback));
    }

}
