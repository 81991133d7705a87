/*
 * Builds the first tour screen over the feed. The callback takes the activity and inflates the
 * first-screen layout into the tour overlay's parent. It fills the layout's three texts from HTML
 * string resources and fades the screen in. It then hands the overlay and activity to the
 * controller to circle the play button.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;

/**
 * Shows the first screen and circles the play button. The tour goes on when the marker is tapped
 * (ViewCancelCallback).
 */
class FirstScreenStep implements Callback {

    final WelcomeTour controller;

    FirstScreenStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        // The argument must be an Activity; anything else throws ClassCastException here.
        showFirstScreen((Activity) activity);
    }

    public void showFirstScreen(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        // The screen goes into the overlay's parent, so it is a sibling of the overlay rather than
        // a child of it.
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        View firstScreen = LayoutInflater.from(activity).inflate(R.layout.tutorial_tour_first_screen, contentView, false);
        ((TextView) firstScreen.findViewById(R.id.TutorialTourFirstScreenFirstText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_first_screen_first_text)));
        ((TextView) firstScreen.findViewById(R.id.TutorialTourFirstScreenSecondText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_first_screen_second_text)));
        ((TextView) firstScreen.findViewById(R.id.TutorialTourFirstScreenThirdText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_first_screen_third_text)));
        // Appended as the last child, so it is drawn above the overlay.
        contentView.addView(firstScreen);
        Animations.fadeView(firstScreen, 1.0f, 500, null, 0);
        controller.highlightPlayButton(overlay, activity);
    }
}
