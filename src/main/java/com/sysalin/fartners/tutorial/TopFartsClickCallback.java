/*
 * Handles a tap on the marker over the event feed's secondary actions menu button: it ends the
 * tour, then clicks the real menu button so the tap still reaches it.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.views.CircleView;

class TopFartsClickCallback implements Callback {

    final TopFartsHighlightStep step;
    final View view;

    TopFartsClickCallback(final TopFartsHighlightStep step, final View view) {
        this.step = step;
        this.view = view;
    }

    @Override
    public void callback(final Object circleView) {
        onCircleClicked((CircleView) circleView);
    }

    public void onCircleClicked(final CircleView circle) {
        step.controller.onTourFinished(step.controller.getActivity());
        view.performClick();
    }
}
