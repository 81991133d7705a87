/*
 * Tour step that advances the tour after tour.getDelay() milliseconds: 200 by default, 800 in
 * TabSwipeTour, 0 in TopFartnersTour.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;

import com.sysalin.fartners.core.callback.Callback;

class DelayedAdvanceStep implements Callback {

    final TourBase tour;

    DelayedAdvanceStep(TourBase tour) {
        this.tour = tour;
    }

    @Override
    public void callback(Object object) {
        scheduleAdvance((Activity) object);
    }

    public void scheduleAdvance(Activity activity) {
        // A Handler built without a Looper argument posts to the calling thread's looper, so the
        // advance runs on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new AdvanceRunnable(this), tour.getDelay());
    }
}
