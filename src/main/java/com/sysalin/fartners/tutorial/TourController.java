/*
 * Control surface for a tour: run and dismissed state, stepping, dismissal, and the show decision
 * and entry point.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;

public interface TourController<T extends Activity & TourHost> {
    boolean isRunning();

    boolean isDismissed();

    void advance();

    void dismiss();

    boolean shouldShow();

    void show();
}
