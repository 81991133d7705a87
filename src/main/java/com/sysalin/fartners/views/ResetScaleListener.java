/*
 * When the spinner's scale-down animation ends, clears the layout's pull scale to zero.
 */
package com.sysalin.fartners.views;

import android.view.animation.Animation;

class ResetScaleListener extends BaseAnimationListener
{
    final SwipeUpRefreshLayout layout;
    
    ResetScaleListener(final SwipeUpRefreshLayout layout) {
        super(layout);
        this.layout = layout;
    }
    
    public void onAnimationEnd(final Animation animation) {
        this.layout.scale = 0.0f;
    }
}
