/*
 * Animator listener that cancels an animation as soon as it starts, unless the compose activity
 * reports the fart as saved, so the animation only plays after a save.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ComposeAnimationStartListener extends AnimatorListenerAdapter {

    final ComposeFartActivity activity;


    ComposeAnimationStartListener(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (!activity.isSaved()) {
            animation.cancel();
        }
    }

}
