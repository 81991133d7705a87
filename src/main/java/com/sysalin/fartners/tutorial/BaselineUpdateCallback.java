package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.views.CircleView;

/**
 * Moves the marker's baseline toward (baselineX, baselineY) while it grows, like
 * MarkerResizeUpdateListener.
 */
class BaselineUpdateCallback implements BiCallback {

    final WelcomeTour controller;
    final int baselineX;
    final CircleView circle;
    final int baselineY;

    BaselineUpdateCallback(final WelcomeTour controller, final int baselineX, final CircleView circle, final int baselineY) {
        this.controller = controller;
        this.baselineX = baselineX;
        this.circle = circle;
        this.baselineY = baselineY;
    }

    @Override
    public void callback(final Object object, final Object value) {
        updateMarker((View) object, (Float) value);
    }

    public void updateMarker(final View view, final Float value) {
        int xDelta = baselineX - circle.getBaselineX();
        int yDelta = baselineY - circle.getBaselineY();
        circle.setBaselineY(circle.getBaselineY() + (int) (yDelta * value));
        circle.setBaselineX(circle.getBaselineX() + (int) (xDelta * value));
    }
}
