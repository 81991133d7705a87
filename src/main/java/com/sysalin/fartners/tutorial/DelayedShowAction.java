package com.sysalin.fartners.tutorial;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.views.CircleView;

/**
 * End listener of the marker's grow animation: the grown marker takes taps and starts to pulse
 * 300 ms later.
 */
class DelayedShowAction implements Action {

    final TutorialBase owner;
    final CircleView view;

    DelayedShowAction(final TutorialBase owner, final CircleView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void execute() {
        view.setClickable(true);
        view.postDelayed(new PulseRunnable(this), 300);
    }
}
