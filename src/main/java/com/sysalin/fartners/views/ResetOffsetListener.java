/*
 * When the target's return animation ends, sets the stored offset to zero, so the next layout puts
 * the child at its padded top.
 */
package com.sysalin.fartners.views;

import android.view.animation.Animation;

class ResetOffsetListener extends BaseAnimationListener
{
    final SwipeUpRefreshLayout layout;
    
    ResetOffsetListener(final SwipeUpRefreshLayout layout) {
        super(layout);
        this.layout = layout;
    }
    
    public void onAnimationEnd(final Animation animation) {
        this.layout.currentTargetOffsetTop = 0;
    }
}
