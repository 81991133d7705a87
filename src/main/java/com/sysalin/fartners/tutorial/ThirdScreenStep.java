/*
 * Welcome-tour step that swaps the top message text, stretches the circle marker downward and
 * shows the third-screen panel below it. The arrow and tour holder from the previous screen are
 * removed before the panel is inflated into the same parent as the overlay.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.CircleView;

class ThirdScreenStep implements Callback {

    final WelcomeTour controller;

    ThirdScreenStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        showThirdScreen((Activity) activity);
    }

    public void showThirdScreen(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        controller.showMessage(contentView, activity.getString(R.string.welcome_tour_third_screen_first_text));
        CircleView circle = (CircleView) overlay.findViewById(R.id.circleMarker);
        // The bounds are read before the resize starts, so they describe the marker as it stands
        // now.
        ViewLocation bounds = controller.getBounds(circle);
        circle.setChangeOnlyDimensions(true);
        // Only the height grows: by 45 dp on narrow screens (width at most 480 px) and by 28 dp
        // otherwise; the width stays the same.
        int newHeight = circle.getHeight() + (int) ViewUtils.dpToPx(activity, controller.isNarrowScreen() ? 45 : 28);
        int newWidth = circle.getWidth();
        Animations.animateSize(
                circle,
                newWidth,
                newHeight,
                500,
                300,
                null,
                null,
                null
        );
        contentView.removeView(contentView.findViewById(R.id.tourGuideArrow));
        contentView.removeView(contentView.findViewById(R.id.Tour_LinearLayout_holder));
        View thirdScreenContainer = LayoutInflater.from(activity)
                .inflate(R.layout.tutorial_tour_third_screen, contentView, false);
        // The panel's top is the marker's current top plus its target height, e.g. top 300 and new
        // height 200 place it at 500. It meets the marker's bottom once the growth finishes.
        thirdScreenContainer.setY(bounds.getY() + newHeight);
        contentView.addView(thirdScreenContainer);
        Animations.fadeView(thirdScreenContainer, 1.0F, 500, null, 800);
    }
}
