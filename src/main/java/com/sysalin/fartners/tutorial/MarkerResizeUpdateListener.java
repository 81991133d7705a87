/*
 * Animation update hook that pulls the circle marker's centre toward a fixed target, moving it by
 * the given fraction of the remaining gap on every call.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.views.CircleView;

class MarkerResizeUpdateListener implements BiCallback {

    final MarkerResizeStep step;
    final int baselineX;
    final CircleView circle;
    final int baselineY;

    MarkerResizeUpdateListener(final MarkerResizeStep step, final int baselineX, final CircleView circle, final int baselineY) {
        this.step = step;
        this.baselineX = baselineX;
        this.circle = circle;
        this.baselineY = baselineY;
    }

// invoked when the view's value updates

    @Override
    public void callback(final Object object, final Object value) {
        updateMarker((View) object, (Float) value);
    }

    /**
     * Each step is measured from the current centre, not the start: from x 100 toward 540, value
     * 0.5 gives 320, then value 0.6 gives 452. The int cast truncates each step.
     */
    public void updateMarker(final View view, final Float value) {             // fraction
        int xDelta = baselineX - circle.getBaselineX();
        int yDelta = baselineY - circle.getBaselineY();
        circle.setBaselineY(circle.getBaselineY() + (int) (yDelta * value));
        circle.setBaselineX(circle.getBaselineX() + (int) (xDelta * value));
    }
}
