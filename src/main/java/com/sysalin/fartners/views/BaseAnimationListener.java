package com.sysalin.fartners.views;

import android.view.animation.Animation;

/**
 * Animation listener of a SwipeUpRefreshLayout that ignores every event; subclasses handle the end.
 */
class BaseAnimationListener implements Animation.AnimationListener
{
    BaseAnimationListener(final SwipeUpRefreshLayout layout) {
    }

    public void onAnimationStart(final Animation animation) {
    }

    public void onAnimationEnd(final Animation animation) {
    }

    public void onAnimationRepeat(final Animation animation) {
    }
}
