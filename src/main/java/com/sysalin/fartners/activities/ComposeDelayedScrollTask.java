/*
 * Delayed task that reaches through the send-animation listener and its upload callback to the
 * activity, then shows upload success on the done-recording button.
 */
package com.sysalin.fartners.activities;

class ComposeDelayedScrollTask implements Runnable {

    final ComposeSendAnimationEndListener outer;


    ComposeDelayedScrollTask(ComposeSendAnimationEndListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.activity.showUploadSuccess(outer.outer.activity.getDoneRecordingButton());
    }

}
