/*
 * At the end of the test-fart animation, this marks the activity as resumed. It then either shows
 * the test-fart message, or, for a saved fart, marks it posted and shows upload success after 500
 * ms.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sysalin.fartners.R;

class ComposeTestFartAnimationEndListener extends AnimatorListenerAdapter {

    final ComposeFartActivity activity;


    ComposeTestFartAnimationEndListener(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.setResumed(true);

        // The finished case takes priority, so a finished compose never reaches the saved check.
        if (activity.isComposeFinished()) {
            activity.getAfterComposeMessageView().setText(activity.getString(R.string.great_test_fart));
        } else {
            if (activity.isSaved()) {
                activity.setIsPosted(true);
                activity.getDrawerToggle().postDelayed(new ComposeTestFartRetryTask(this), 500L);
            }
        }
    }

}
