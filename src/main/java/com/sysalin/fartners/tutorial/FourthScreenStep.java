/*
 * Builds the last tour screen the same way as the earlier ones: it inflates the screen into the
 * overlay's parent, sets three HTML texts and fades it in over 500 ms. It then rewires the
 * overlay's skip button to this step. A tap on that button ends the tour through the controller,
 * using the controller's own activity.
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
 * Last step: the fourth screen fades in and the skip button (tagged, so Back finishes too) now
 * finishes the tour without asking.
 */
class FourthScreenStep implements Callback, View.OnClickListener {

    final WelcomeTour controller;

    FourthScreenStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        showFourthScreen((Activity) activity);
    }

    public void showFourthScreen(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        View fourthScreen = LayoutInflater.from(activity).inflate(R.layout.tutorial_tour_fourth_screen, contentView, false);
        ((TextView) fourthScreen.findViewById(R.id.TutorialTourFourthScreenFirstText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_fourth_screen_first_text)));
        ((TextView) fourthScreen.findViewById(R.id.TutorialTourFourthScreenSecondText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_fourth_screen_second_text)));
        ((TextView) fourthScreen.findViewById(R.id.TutorialTourFourthScreenThirdText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_fourth_screen_third_text)));
        contentView.addView(fourthScreen);
        Animations.fadeView(fourthScreen, 1.0f, 500, null, 0);
        // The skip button lives inside the overlay, not in the screen just added.
        View skipButton = overlay.findViewById(R.id.tourGuideSkipButton);
        skipButton.setTag(true);
        // A view holds one click listener, so this replaces whatever the skip button did before.
        skipButton.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // The tapped view is not used; the activity comes from the controller.
        controller.onTourFinished(controller.getActivity());
    }
}
