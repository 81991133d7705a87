/*
 * Default final tour step. It inflates the layout from tour.getSteps() onto the window's decor
 * view and makes the holder background a tap-to-finish area. When the tour auto-advances, it also
 * marks the tour active after 1500 ms. A layout callback then positions the screen and fades it
 * in, and advancing from there is left to AnimationEndCallback.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ViewUtils;

class InflateStep implements Callback {

    final TourBase tour;

    InflateStep(TourBase tour) {
        this.tour = tour;
    }

    @Override
    public void callback(Object object) {
        inflateTour((Activity) object);
    }

    public void inflateTour(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflating with decorView as parent but attachToRoot false gives the root the decor
        // view's layout params, so the view has to be added explicitly on the next line.
        View tour_screen = inflater.inflate(tour.getSteps(), decorView, false);
        decorView.addView(tour_screen);
        ViewGroup holder = (ViewGroup) tour.getActivity().findViewById(R.id.Tour_LinearLayout_holder);

        ViewGroup background = ((ViewGroup) holder.findViewById(R.id.Tour_LinearLayout_holder_background));

        background.setOnClickListener(new OverlayClickListener(this));

        // Until the tour is active, OverlayClickListener ignores background taps. When this
        // returns false, InflateStep never schedules the activation.
        if (tour.isAutoAdvance()) {
            Handler h = new Handler();
            h.postDelayed(new ActivateRunnable(this), 1500);
        }

        ViewUtils.addLayoutCallback(tour_screen, new AnimationStartCallback(this, tour_screen, holder, activity));
    }
}
