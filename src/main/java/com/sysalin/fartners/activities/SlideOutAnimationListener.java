package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;

/**
 * When the panel has slid out to the left, the next item is bound and the panel slides back in
 * from the right, then the share row pulses.
 */
class SlideOutAnimationListener extends AnimatorListenerAdapter {

    final ProgressShareGetXPActivity activity;
    final View view;

    SlideOutAnimationListener(ProgressShareGetXPActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ViewGroup) activity.findViewById(R.id.ProgressShareGetXP_Activity_dynamicArea)).removeAllViews();
        activity.bindProgressItem();
        // The animator is shared by the view, so this listener is removed before the slide back.
        view.setTranslationX(1500f);
        view.animate().translationX(0f).setListener(null);
        activity.setResumed(true);
    }
}
