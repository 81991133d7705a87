package com.sysalin.fartners.tutorial;

import android.app.Activity;

import com.sysalin.fartners.data.AppState;

/**
 * The user profile tour: the tab swipe screen, shown until the user has seen it once.
 */
public class SkippableTourStep<T extends Activity & TourHost> extends TabSwipeTour<T> {

    public SkippableTourStep(T activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        // Reads the user-profile-tour-seen flag.
        return !AppState.isNotificationsOn();
    }

    @Override
    protected void markSeen() {
        AppState.setNightMode(true);
    }
}
