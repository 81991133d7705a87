/*
 * Tour step that draws a circle marker over the fartner action button inside the tour holder's
 * background, and wires a marker tap to FartnerButtonClickCallback. The Activity passed to
 * callback is not used for lookups; every view is found through the controller's activity.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

class HighlightFartnerButtonStep implements Callback {

    final TopFartnersTour controller;

    HighlightFartnerButtonStep(final TopFartnersTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        highlightFartnerButton((Activity) activity);
    }

    public void highlightFartnerButton(final Activity activity) {
        ViewGroup tourContainer = (ViewGroup) controller.getActivity().findViewById(R.id.Tour_LinearLayout_holder);

//                     View.findViewById(int) -  start the search at this View itself
//                     to find a view with a given ID

        ViewGroup container = (ViewGroup) tourContainer
                .findViewById(R.id.Tour_LinearLayout_holder_background);
        View fartnerButton = ((TourHost) controller.getActivity())
                .findTourView(R.id.Fartners_ListItem_FrameLayout_fartnerActionButton);
        // If the host has no such button, no marker is added and nothing in this method moves the
        // tour on.
        if (fartnerButton != null) {
            // Both offsets and the delay are zero, so the marker is centred exactly on the button
            // and starts growing at once.
            controller.highlightViewWithDuration(container, fartnerButton, 0, 0, new FartnerButtonClickCallback(this, fartnerButton),
                    0, 13);           //size = 13
        }
    }
}
