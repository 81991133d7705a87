package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

/**
 * While the fart plays: the first screen goes, the top message tells about the fart and the marker
 * grows over the fart card. The end of the playback (PlaybackCompleteCallback) advances the tour.
 */
class TopMessageStep2 implements Callback {

    final WelcomeTour controller;

    TopMessageStep2(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        showTopMessage((Activity) activity);
    }

    public void showTopMessage(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        contentView.removeView(contentView.findViewById(R.id.Tour_LinearLayout_holder));
        contentView.addView(LayoutInflater.from(activity).inflate(R.layout.tutorial_tour_top_message, contentView, false));
        controller.showMessage(contentView, activity.getString(R.string.welcome_tour_second_screen_play_fart_text));
        controller.highlightMainContent(activity, overlay);
    }
}
