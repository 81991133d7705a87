/*
 * Delayed task that shows upload success on the activity's done-recording button, reached through
 * the test-fart animation listener.
 */
package com.sysalin.fartners.activities;

class ComposeTestFartRetryTask implements Runnable {

    final ComposeTestFartAnimationEndListener outer;


    ComposeTestFartRetryTask(ComposeTestFartAnimationEndListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.showUploadSuccess(outer.activity.getDoneRecordingButton());
    }

}
