/*
 * Tour step that covers the activity window with an empty, full-size, clickable layout, then
 * advances the tour to its next step.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

class AddOverlayStep implements Callback {

    final TourBase tour;

    AddOverlayStep(TourBase tour) {
        this.tour = tour;
    }

    @Override
    public void callback(Object object) {
        addOverlay((Activity) object);
    }

    public void addOverlay(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        LinearLayout holder = new LinearLayout(activity);
        holder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Being clickable makes the layout consume taps that would otherwise reach the screen
        // beneath it.
        holder.setClickable(true);
        // TourBase.onTourFinished finds and removes this layout by this id.
        holder.setId(R.id.tourGuideOverlayLayout);
        decorView.addView(holder);

        tour.advance();
    }
}
