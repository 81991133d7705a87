/*
 * Welcome-tour step that clears the top message and tour holder, then grows the circle marker far
 * past the screen size while drifting its centre to the screen centre. MarkerResizeUpdateListener
 * moves the centre on each update, and MarkerResizeEndListener carries the tour on when the growth
 * ends.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.views.CircleView;

class MarkerResizeStep implements Callback {

    final WelcomeTour controller;

    MarkerResizeStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        resizeMarker((Activity) activity);
    }

    public void resizeMarker(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        contentView.removeView(contentView.findViewById(R.id.TutorialTourTopMessage));
        contentView.removeView(contentView.findViewById(R.id.Tour_LinearLayout_holder));
        CircleView circle = (CircleView) overlay.findViewById(R.id.circleMarker);
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        circle.setChangeOnlyDimensions(false);
        circle.setMaxWidth(size.x);
        circle.setMaxHeight(size.y);

        // The target centre is half the display size, e.g. a 1080 by 1920 display gives 540, 960.
        int baselineX = size.x / 2;
        int baselineY = size.y / 2;

        // The target is the display plus 2500 px each way, e.g. 3580 by 4420 on a 1080 by 1920
        // display, with 600 and 0 as the timing arguments.
        Animations.animateSize(
                circle,
                size.x + 2500,
                size.y + 2500,
                600,
                0,
                null,
                new MarkerResizeUpdateListener(this, baselineX, circle, baselineY),
                new MarkerResizeEndListener(this, activity)
        );


    }
}
