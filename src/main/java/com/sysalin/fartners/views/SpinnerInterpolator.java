package com.sysalin.fartners.views;

import android.view.animation.Interpolator;

/**
 * The cubic bezier curve through (0.4, 0) and (0.2, 1) from (0, 0) to (1, 1) that the spinner
 * circles grow along: quick start, long soft end.
 */
final class SpinnerInterpolator implements Interpolator
{
    private static final SpinnerInterpolator INSTANCE = new SpinnerInterpolator();

    static SpinnerInterpolator getInstance() {
        return INSTANCE;
    }

    private static float bezier(final float t, final float first, final float second) {
        final float u = 1.0f - t;
        return 3.0f * u * u * t * first + 3.0f * u * t * t * second + t * t * t;
    }

    public float getInterpolation(final float input) {
        if (input <= 0.0f) {
            return 0.0f;
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        // x grows with t, so halving finds the t whose x is the input.
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 20; i++) {
            final float t = (low + high) / 2.0f;
            if (bezier(t, 0.4f, 0.2f) < input) {
                low = t;
            }
            else {
                high = t;
            }
        }
        return bezier((low + high) / 2.0f, 0.0f, 1.0f);
    }
}
