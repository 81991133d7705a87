package com.sysalin.fartners.tutorial;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.views.CircleView;

/**
 * Tap on the play-button marker: the marker stops taking taps, the fart under it starts to play
 * and the tour advances to the step shown while it plays.
 */
class ViewCancelCallback implements Callback {

    final WelcomeTour controller;

    ViewCancelCallback(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object circleView) {
        onMarkerClicked((CircleView) circleView);
    }

    public void onMarkerClicked(final CircleView circle) {
        // The marker keeps growing over later steps, so it must not catch their taps.
        circle.setOnClickListener(null);
        circle.setClickable(false);
        ((TourHost) controller.getActivity()).findTourView(R.id.EventFeed_BaseFart_ImageView_playButton).performClick();
        controller.advance();
    }
}
