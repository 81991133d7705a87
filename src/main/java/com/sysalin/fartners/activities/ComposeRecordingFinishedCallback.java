/*
 * Action run when recording finishes. It reaches the activity through the visualizer callback and
 * calls its done-recording handler for that button, with true as the flag.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Action;

class ComposeRecordingFinishedCallback implements Action {

    final ComposeVisualizerCallback outer;


    ComposeRecordingFinishedCallback(ComposeVisualizerCallback outer) {
        this.outer = outer;
    }

    @Override
    public void execute() {
        outer.activity.doneRecordingButtonClicked(outer.activity.findViewById(R.id.ComposeFart_Activity_Button_doneRecording), true);
    }

}
