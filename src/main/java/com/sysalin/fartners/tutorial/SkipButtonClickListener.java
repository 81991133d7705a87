/*
 * Click handler for the tour's skip button; it opens the controller's exit confirmation dialog for
 * the activity it was built with.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;

class SkipButtonClickListener implements View.OnClickListener {

    final OverlaySetupStep step;
    final Activity activity;

    SkipButtonClickListener(final OverlaySetupStep step, final Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        step.controller.confirmExit(activity);
    }
}
