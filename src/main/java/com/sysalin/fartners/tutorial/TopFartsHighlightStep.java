/*
 * Tour step, added last to the top farts tour's queue, that draws a circle marker over the event
 * feed's secondary actions menu button inside the tour holder's background. A tap on the marker
 * goes to TopFartsClickCallback.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

class TopFartsHighlightStep implements Callback {

    final TopFartsTour controller;

    TopFartsHighlightStep(final TopFartsTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        highlightMenuButton((Activity) activity);
    }

    public void highlightMenuButton(final Activity activity) {
        ViewGroup tourContainer = (ViewGroup) controller.getActivity().findViewById(R.id.Tour_LinearLayout_holder);
        ViewGroup container = (ViewGroup) tourContainer
                .findViewById(R.id.Tour_LinearLayout_holder_background);
        View menuButton = ((TourHost) controller.getActivity())
                .findTourView(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton);
        // Without a menu button no marker is added. The marker here grows by 22 dp, where
        // highlightView uses 27.
        if (menuButton != null) {
            controller.highlightViewWithDuration(container, menuButton, 0, 0, new TopFartsClickCallback(this, menuButton),
                    0, 22);
        }
    }
}
