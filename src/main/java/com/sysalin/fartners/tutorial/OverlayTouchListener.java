/*
 * Decides for each touch whether the overlay swallows it. With no touch filter, every touch is
 * consumed; otherwise a touch the filter accepts is left unconsumed, so views beneath the overlay
 * can receive it.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

class OverlayTouchListener implements View.OnTouchListener {

    final OverlaySetupStep step;
    final Activity activity;

    OverlayTouchListener(final OverlaySetupStep step, final Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        return null == step.controller.getTouchFilter() || !(Boolean) step.controller.getTouchFilter().apply(activity, event);
    }
}
