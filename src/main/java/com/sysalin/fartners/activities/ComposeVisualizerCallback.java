/*
 * Callback that receives the visualizer view and starts it recording from the microphone into the
 * shared 3gp file. Recording is capped at MAX_RECORDING_LENGTH_MS and uses the activity's
 * amplitudes list.
 */
package com.sysalin.fartners.activities;

import android.media.MediaRecorder.AudioSource;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.views.FartVisualizerView;

class ComposeVisualizerCallback implements Callback {

    final ComposeFartActivity activity;


    ComposeVisualizerCallback(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object o) {
        // The argument must be a FartVisualizerView, or the cast fails.
        startVisualizer((FartVisualizerView)o);
    }

    public void startVisualizer(FartVisualizerView visualizer) {
        // When recording finishes, ComposeRecordingFinishedCallback triggers the done-recording
        // handler.
        visualizer.startRecording(
                FileUtils.buildFilePath(ComposeFartActivity.RECORDED_FART_FILE_NAME, "3gp")
                , AudioSource.MIC
                , ComposeFartActivity.MAX_RECORDING_LENGTH_MS
                , new ComposeRecordingFinishedCallback(this)
                , 10
                , activity.getAmplitudes());
    }

}
