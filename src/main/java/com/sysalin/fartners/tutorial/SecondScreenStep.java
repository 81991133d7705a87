package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.BiFunction;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.views.CircleView;

/**
 * After the fart has played: the top message changes and the second screen fades in under the
 * circled fart card. From here on the overlay lets taps on the rate button, the rating seek bar and
 * its save button through; the first tap on the rate button advances the tour, and the seek bar
 * (RatingSeekBarListener) and the save button (SaveRatingClickListener) advance it after that.
 */
class SecondScreenStep implements Callback, BiFunction {

    final WelcomeTour controller;

    SecondScreenStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        showSecondScreen((Activity) activity);
    }

    public void showSecondScreen(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        controller.showMessage(contentView, activity.getString(R.string.welcome_tour_second_screen_after_play_fart_text));
        CircleView circle = (CircleView) overlay.findViewById(R.id.circleMarker);
        View secondScreen = LayoutInflater.from(activity).inflate(R.layout.tutorial_tour_second_screen, contentView, false);
        ((TextView) secondScreen.findViewById(R.id.TutorialTourSecondScreenFirstText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_second_screen_first_text)));
        ((TextView) secondScreen.findViewById(R.id.TutorialTourSecondScreenSecondText))
                .setText(Html.fromHtml(activity.getString(R.string.welcome_tour_second_screen_second_text)));
        secondScreen.setY(controller.getBounds(circle).getY() + circle.getHeight());
        contentView.addView(secondScreen);
        Animations.fadeView(secondScreen, 1.0f, 500, null, 0);
        controller.setTouchFilter(this);
    }

    /**
     * Touch filter of the overlay: true lets the touch through to the card below.
     */
    @Override
    public Object apply(final Object activity, final Object event) {
        TourHost host = (TourHost) activity;
        View rateButton = host.findTourView(R.id.EventFeed_Base_TextView_thirdPrimaryActionButton);
        boolean onRateButton = controller.isTouchInside(rateButton, (MotionEvent) event);
        // The tag marks that the tour has advanced for the rate button, as RatingSeekBarListener
        // does with the save button.
        if (onRateButton && rateButton.getTag() == null) {
            rateButton.setTag(true);
            controller.advance();
        }
        return onRateButton
                || controller.isTouchInside(host.findTourView(R.id.EventFeed_Fart_SeekBar_rating), (MotionEvent) event)
                || controller.isTouchInside(host.findTourView(R.id.EventFeed_Fart_FontTextView_saveRatingButton), (MotionEvent) event);
    }
}
