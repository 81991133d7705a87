/*
 * Writes each animated value into a text view as a short counter string.
 */
package com.sysalin.fartners.activities;

import android.animation.ValueAnimator;
import android.widget.TextView;

class ComposeCounterUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ComposeFartActivity activity;
    final TextView view;


    ComposeCounterUpdateListener(ComposeFartActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Keeps the first three characters of the value's text, so 7.345 shows as "7.3". Text
        // shorter than three characters makes substring throw.
        final String value = String.valueOf(animation.getAnimatedValue()).substring(0, 3);

        // A value from 10.0 upward truncates to "10.", which is shown as plain "10".
        view.setText(value.equals("10.") ? "10" : value);
    }

}
