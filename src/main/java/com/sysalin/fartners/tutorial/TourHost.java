/*
 * Contract for activities hosting a tour: layout readiness, view lookup, dismissal.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

public interface TourHost {
    boolean isLayoutReady();

    View findTourView(int id);

    void dismissTour();

    TourController getController();
}
