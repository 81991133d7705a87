/*
 * Click listener for the dismiss button. It reaches the tour through the chain from end callback
 * to start callback to step.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

class DismissTourClickListener implements View.OnClickListener {

    final AnimationEndCallback endCallback;

    DismissTourClickListener(AnimationEndCallback endCallback) {

        this.endCallback = endCallback;
    }

    @Override
    public void onClick(View v) {
        // Either ask for confirmation first or finish the tour right away.
        if (endCallback.startCallback.step.tour.isDismissOnTap()) {
            // Tours whose isDismissOnTap returns true, such as TopFartnersTour, go through
            // confirmExit with the activity kept in AnimationStartCallback.
            endCallback.startCallback.step.tour.confirmExit(endCallback.startCallback.activity);
        } else {
            endCallback.startCallback.step.tour.onTourFinished(endCallback.startCallback.step.tour.getActivity());
        }
    }
}
