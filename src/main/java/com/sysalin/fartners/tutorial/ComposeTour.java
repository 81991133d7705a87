/*
 * Tour that uses compose_fart_tour_screen with the default steps. Its shouldShow is true only when
 * AppState.isConnected is false, and its markSeen turns sound on in AppState.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;

import com.sysalin.fartners.R;
import com.sysalin.fartners.data.AppState;

public class ComposeTour<T extends Activity & TourHost> extends TourBase<T> {

    public ComposeTour(T activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        return !AppState.isConnected();
    }

    @Override
    protected int getSteps() {
        return R.layout.compose_fart_tour_screen;
    }

    @Override
    protected void markSeen() {
        AppState.setSoundEnabled(true);
    }
}
