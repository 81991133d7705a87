/*
 * Callback fired once the inflated tour screen has been laid out. It lets the tour position its
 * content, then fades the stored screen to full opacity over 350 ms and chains
 * AnimationEndCallback.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;

class AnimationStartCallback implements Callback {

    final InflateStep step;
    final View view;
    final ViewGroup group;
    final Activity activity;

    AnimationStartCallback(InflateStep step, View view, ViewGroup group, Activity activity) {
        this.step = step;
        this.view = view;
        this.group = group;
        this.activity = activity;
    }

    @Override
    public void callback(Object object) {
        onAnimated((View) object);
    }

    public void onAnimated(View view) {
        // Positioning runs before the fade starts, so content placed from measured sizes is
        // already in place as the screen appears.
        step.tour.onTourClicked(AnimationStartCallback.this.view);
        Animations.fadeView(AnimationStartCallback.this.view, 1.0f, 350, new AnimationEndCallback(this), null);
    }
}
