/*
 * Tour step that defers advancing until the host's layout is ready. It starts a LayoutWaitHandler
 * poll whose first check runs after 100 ms.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.os.Handler;

import com.sysalin.fartners.core.callback.Callback;

class ShowStep implements Callback {
    final TourBase tour;

    ShowStep(TourBase tour) {
        this.tour = tour;
    }

    @Override
    public void callback(Object object) {
        showAfterLayout((Activity) object);
    }

    public void showAfterLayout(Activity activity) {
        Handler handler = new LayoutWaitHandler(this, activity);
        handler.sendEmptyMessageDelayed(0, 100);
    }
}
