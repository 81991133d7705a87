/*
 * First step of the welcome tour: it adds a full-screen, fully transparent overlay to the window's
 * decor view, with a skip button pinned to the bottom-right corner, then waits for the host's
 * layout before advancing. Touches on the overlay go through OverlayTouchListener, and the skip
 * button asks the user to confirm exit. Later steps find this overlay by its id and place markers
 * and text in it or in its parent.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

class OverlaySetupStep implements Callback {

    final WelcomeTour controller;

    OverlaySetupStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        setupOverlay((Activity) activity);
    }

    public void setupOverlay(final Activity activity) {
        FrameLayout overlay = new FrameLayout(activity);
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        overlay.setLayoutParams(lp);
        overlay.setOnTouchListener(new OverlayTouchListener(this, activity));
        overlay.setAlpha(0.0f);
        overlay.setBackgroundColor(activity.getResources().getColor(R.color.TourBackground)); // sets the color of the background
        //Use alpha to control the transparency channel of a view. Domain: [0,1], 1 => visible, 0 => invisible.
        overlay.setClickable(false);
        // Every later step looks the overlay up by this id, so it must stay unique in the window.
        overlay.setId(R.id.tourGuideOverlayLayout);

        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay);

        // The overlay is passed as parent only to get layout params; with attachToRoot false, the
        // button is added to the LinearLayout below instead.
        TextView skipButton = (TextView) LayoutInflater.from(activity).inflate(R.layout.tour_skip_button, overlay, false);
        skipButton.setOnClickListener(new SkipButtonClickListener(this, activity));

        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        layout.addView(skipButton);        // Linear Layout contains the Skip Button
        overlay.addView(layout);           // Overlay layout contains the Linear Layout

        // Advancing is deferred so the next step does not run before the host layout exists; the
        // first check runs 100 ms from now.
        OverlayDelayHandler handler = new OverlayDelayHandler(this, activity);
        handler.sendEmptyMessageDelayed(0, 100);
    }
}
