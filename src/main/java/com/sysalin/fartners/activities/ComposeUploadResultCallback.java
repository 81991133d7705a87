/*
 * Handles the result of saving a fart. It first removes the stopwatch updater that the upload
 * worker posted, then reads a three-value ResultHolder, where a non-null first value means
 * success. On success it keeps the result, updates the user's limit and dashboard when a count
 * came back, and stores the returned ids. If the activity is not recording, it also shows a
 * follower message and may run a scale animation before marking the fart saved. On failure it
 * shows an error, and either way handleSaveResult receives the outcome.
 */
package com.sysalin.fartners.activities;

import android.animation.AnimatorSet;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.Animations;

class ComposeUploadResultCallback implements Callback {

    final ComposeFartActivity activity;


    ComposeUploadResultCallback(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object objResult) {
        // A view's handler is null while the view is not attached, so the removal is skipped in
        // that case.
        if (activity.getAfterComposeMessageView().getHandler() != null) {
            activity.getAfterComposeMessageView().getHandler().removeCallbacks(activity.getStopwatchUpdater());
        }

        final ResultHolder result = (ResultHolder) objResult;
        final String intId = (String) result.getFirst();
        // Success depends only on the first value; the count and the third value may still be
        // null.
        final Boolean isSuccess = intId != null;
        final Integer recordedFartCount = (Integer) result.getSecond();
        final String fartName = (String) result.getThird();

        if (isSuccess) {
            activity.getRecordedFarts().add(result);

            if (recordedFartCount != null) {
                AppManager.getInstance().getCurrentUser().setLimit(recordedFartCount);

                // Update the UI with the new values.
                activity.updateDashboard();
            }

            // The fart id keys the fart's details (saveDraftAndReset); the event id (the third
            // value) is the id share links and deep links name.
            activity.setRecordingPath(intId);
            activity.setFartId(fartName);

            if (!activity.isRecording()) {

                final int followersCount = AppManager.getInstance().getCurrentUser().getCount();
                boolean noFollowers = followersCount == 0;
                // With 0 followers the generic message is shown; with 12, the number 12 is filled
                // into the followers format.
                String string = noFollowers
                        ? activity.getString(R.string.after_push_message)
                        : String.format(activity.getString(R.string.fart_was_sent_to_x_followers), followersCount);
                activity.getAfterComposeMessageView().setText(string);

                if (activity.updatePendingNotifications()) {
                    // The scale animation runs only when updatePendingNotifications returns true,
                    // and its end listener marks the fart as posted.
                    final AnimatorSet set = Animations.createScaleAnimation(
                            1.2F
                            , 200
                            , activity.setupDrawerItemClicks()
                            , 350);
                    set.addListener(new ComposeSendAnimationEndListener(this));
                    set.start();
                }

                // The saved flag is set only on success while the activity is not recording.
                activity.setIsSaved(true);
            }
        } else {
            activity.getAfterComposeMessageView().setText(activity.getString(R.string.unable_to_save_fart));
        }

        activity.handleSaveResult(isSuccess);
    }

}
