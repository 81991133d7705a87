/*
 * After the send animation ends, this marks the activity as posted and, 500 ms later, shows upload
 * success.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ComposeSendAnimationEndListener extends AnimatorListenerAdapter {

    final ComposeUploadResultCallback outer;


    ComposeSendAnimationEndListener(ComposeUploadResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Checking isPosted first means only the first end schedules the delayed task; any later
        // end does nothing.
        if (!outer.activity.isPosted()) {
            outer.activity.setIsPosted(true);
            outer.activity.getDrawerToggle().postDelayed(new ComposeDelayedScrollTask(this), 500L);
        }
    }

}
