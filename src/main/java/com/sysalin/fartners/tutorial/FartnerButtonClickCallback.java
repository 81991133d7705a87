/*
 * Handles a tap on the circle marker over a fartner action button: it ends the tour, then clicks
 * the real button so the tap still reaches it.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.views.CircleView;

class FartnerButtonClickCallback implements Callback {

    final HighlightFartnerButtonStep step;
    final View view;

    FartnerButtonClickCallback(final HighlightFartnerButtonStep step, final View view) {
        this.step = step;
        this.view = view;
    }

    @Override
    public void callback(final Object circleView) {
        onCircleClicked((CircleView) circleView);
    }

    public void onCircleClicked(final CircleView circle) {
        // The tour is finished first, so the button's own click handling runs after the finish
        // work.
        step.controller.onTourFinished(step.controller.getActivity());
        view.performClick();
    }
}
