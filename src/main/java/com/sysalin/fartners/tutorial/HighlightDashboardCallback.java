/*
 * One object serves as both the step and the end listener of its own animation. The callback syncs
 * the drawer's XP label and rank bar. It then resizes the shared circle marker to the dashboard's
 * size while an update callback keeps it centred on the dashboard. The execute method runs when
 * the 600 ms animation ends and advances the controller.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.CircleView;

/**
 * Runs with the drawer open: the overlay takes every touch again, the dashboard gets back the 30
 * XP that XpCountdownRunnable took off, as the XP the tour earned, and the marker shrinks from the
 * whole screen onto the dashboard. The end of that animation advances the tour.
 */
class HighlightDashboardCallback implements Callback, Action {

    final WelcomeTour controller;

    HighlightDashboardCallback(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        highlightDashboard((Activity) activity);
    }

    public void highlightDashboard(final Activity activity) {
        controller.setTouchFilter(null);
        // The drawer views are reached through TourHost, so the activity must implement it.
        TextView xpLabel = (TextView) ((TourHost) activity).findTourView(R.id.NavigationDrawer_TextView_xpContent);
        ProgressBar rankProgress = (ProgressBar) ((TourHost) activity).findTourView(R.id.NavigationDrawer_ProgressBar_rankProgress);
        xpLabel.setText(ViewUtils.formatNumberPlain(AppManager.getInstance().getCurrentUser().getXp()));
        // ProgressBar clamps the new value to its maximum: from 85 of a 100 maximum, the bar shows
        // 100.
        rankProgress.setProgress(rankProgress.getProgress() + 30);

        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        CircleView circle = (CircleView) overlay.findViewById(R.id.circleMarker);
        View dashboard = ((TourHost) activity).findTourView(R.id.NavigationDrawer_LinearLayout_dashboard);
        ViewLocation bounds = controller.getBounds(dashboard);
        // The marker's maximum size is raised to the dashboard's size before it animates to that
        // size.
        circle.setMaxWidth(dashboard.getWidth());
        circle.setMaxHeight(dashboard.getHeight());
        // The centre passed on is the dashboard's bounds plus half its size. For example, a
        // dashboard at (0, 200) that is 300 by 120 gives (150, 260). The halves use integer
        // division.
        Animations.animateSize(
                circle,
                dashboard.getWidth(),
                dashboard.getHeight(),
                600,
                0,
                null,
                new BaselineUpdateCallback(controller, bounds.getX() + dashboard.getWidth() / 2,
                        circle, bounds.getY() + dashboard.getHeight() / 2),
                this
        );
    }

    @Override
    public void execute() {
        controller.advance();
    }
}
