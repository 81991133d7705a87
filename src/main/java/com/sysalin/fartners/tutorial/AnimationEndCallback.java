/*
 * Action run when the tour screen's fade-in ends. It wires up the dismiss button, then advances
 * the tour if steps remain.
 */
package com.sysalin.fartners.tutorial;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Action;

class AnimationEndCallback implements Action {

    final AnimationStartCallback startCallback;

    AnimationEndCallback(AnimationStartCallback startCallback) {
        this.startCallback = startCallback;
    }

    @Override
    public void execute() {
        // The dismiss listener is attached only after the fade, so the button does nothing while
        // the screen is appearing.
        startCallback.group.findViewById(R.id.Tour_FontTextView_dismissTour).setOnClickListener(new DismissTourClickListener(this));

        if (startCallback.step.tour.hasSteps()) {
            startCallback.step.tour.advance();
        }
    }
}
