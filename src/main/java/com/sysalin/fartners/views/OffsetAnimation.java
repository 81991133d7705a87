/*
 * Animation that moves the refresh layout's target from the start offset stored in fromOffset back
 * to originalOffsetTop. Each frame shifts the target by the difference between the interpolated
 * top and its current top.
 */
package com.sysalin.fartners.views;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class OffsetAnimation extends Animation
{
    final SwipeUpRefreshLayout layout;
    
    OffsetAnimation(final SwipeUpRefreshLayout layout) {
        super();
        this.layout = layout;
    }
    
    public void applyTransformation(final float interpolatedTime, final Transformation t) {
        int targetTop = 0;
        if (this.layout.fromOffset != this.layout.originalOffsetTop) {
            // For example, fromOffset -80 and originalOffsetTop 0 at time 0.5 give -40. When the
            // two values are equal, the target is driven to top 0 instead.
            targetTop = this.layout.fromOffset + (int)((this.layout.originalOffsetTop - this.layout.fromOffset) * interpolatedTime);
        }
        final int offset = targetTop - this.layout.target.getTop();
        this.layout.setTargetOffsetTopAndBottom(offset);
    }
}
