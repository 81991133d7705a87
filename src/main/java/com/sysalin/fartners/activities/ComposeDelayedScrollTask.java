package com.sysalin.fartners.activities;

/**
 * Presses the done-recording button after the send animation.
 */
class ComposeDelayedScrollTask implements Runnable {

    final ComposeSendAnimationEndListener outer;


    ComposeDelayedScrollTask(ComposeSendAnimationEndListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ComposeFartActivity.clickDoneRecording(outer.outer.activity, outer.outer.activity.getDoneRecordingButton());
    }

}
