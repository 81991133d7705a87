/*
 * The step is its own end listener. The callback starts the overlay fade with itself as the
 * action, so execute, and with it the controller's advance, runs only once the fade ends.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;

/**
 * Fades the overlay that OverlaySetupStep left transparent to full opacity over 500 ms, then
 * advances.
 */
class OverlayFadeOutStep implements Callback, Action {

    final WelcomeTour controller;

    OverlayFadeOutStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        View overlay = ((Activity) activity).findViewById(R.id.tourGuideOverlayLayout);
        // The overlay is looked up on each call rather than kept in a field.
        Animations.fadeView(overlay, 1.0f, 500, this, 0);
    }

    @Override
    public void execute() {
        controller.advance();
    }
}
