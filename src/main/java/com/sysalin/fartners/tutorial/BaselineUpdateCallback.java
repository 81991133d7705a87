package com.sysalin.fartners.tutorial;

import com.sysalin.fartners.views.CircleView;

/**
 * Moves the marker's baseline toward (baselineX, baselineY) while it grows, as
 * MarkerResizeUpdateListener does for MarkerResizeStep.
 */
class BaselineUpdateCallback extends MarkerResizeUpdateListener {

    BaselineUpdateCallback(final WelcomeTour controller, final int baselineX, final CircleView circle, final int baselineY) {
        super(null, baselineX, circle, baselineY);
    }
}
