/*
 * Background click listener that finishes the tour only once it is active, so earlier taps are
 * ignored.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

class OverlayClickListener implements View.OnClickListener {

    final InflateStep step;

    OverlayClickListener(InflateStep step) {
        this.step = step;
    }

    @Override
    public void onClick(View v) {
        if (step.tour.isActive()) {
            step.tour.onTourFinished(step.tour.getActivity());
        }
    }
}
