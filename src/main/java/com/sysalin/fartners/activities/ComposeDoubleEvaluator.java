/*
 * TypeEvaluator that lets a ValueAnimator animate Double values by linear interpolation.
 */
package com.sysalin.fartners.activities;

import android.animation.TypeEvaluator;

class ComposeDoubleEvaluator implements TypeEvaluator {

    final ComposeFartActivity activity;


    ComposeDoubleEvaluator(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Doubles, or the cast throws ClassCastException.
        return interpolate(fraction, (Double)startValue, (Double)endValue);
    }

    public Double interpolate(float fraction, Double start, Double end) {
        // For example, fraction 0.25 from 2.0 to 10.0 gives 2.0 + 8.0 × 0.25 = 4.0.
        return start + (end - start) * fraction;
    }

}
