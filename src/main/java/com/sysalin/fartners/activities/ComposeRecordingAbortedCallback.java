package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Action;

/**
 * Restarts recording after an abort.
 */
class ComposeRecordingAbortedCallback implements Action {

    final ComposeFartActivity activity;


    ComposeRecordingAbortedCallback(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // The handler is stopped and the screen reset before a new recording begins.
        activity.getHandler2().quit();

        activity.getFartUploader().reset();

        activity.startRecording();
    }

}
