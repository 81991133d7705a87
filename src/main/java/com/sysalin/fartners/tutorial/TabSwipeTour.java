/*
 * Base for tours that use tab_swipe_tour_screen and wait 800 ms instead of 200 in the
 * delayed-advance step. Subclasses supply shouldShow and markSeen.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;

import com.sysalin.fartners.R;

public abstract class TabSwipeTour<T extends Activity & TourHost> extends TourBase<T> {

    public TabSwipeTour(T activity) {
        super(activity);
    }

    @Override
    protected long getDelay() {
        return 800;
    }


    @Override
    protected int getSteps() {
        return R.layout.tab_swipe_tour_screen;
    }
}
