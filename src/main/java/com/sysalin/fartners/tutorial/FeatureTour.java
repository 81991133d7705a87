/*
 * Tab-swipe tour using TabSwipeTour's layout and its 800 ms delay. Its shouldShow is true only
 * when AppState.isPremium is false, and its markSeen enables auto-play.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;

import com.sysalin.fartners.data.AppState;

public class FeatureTour<T extends Activity & TourHost> extends TabSwipeTour<T> {

    public FeatureTour(T activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        return !AppState.isPremium();
    }

    @Override
    protected void markSeen() {
        AppState.setAutoPlayEnabled(true);
    }
}
