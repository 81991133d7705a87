package com.sysalin.fartners.views;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ScaleDownAnimation extends Animation
{
    final SwipeUpRefreshLayout layout;
    
    ScaleDownAnimation(final SwipeUpRefreshLayout layout) {
        super();
        this.layout = layout;
    }
    
    public void applyTransformation(final float interpolatedTime, final Transformation t) {
        // This equals startingScale * (1 - t). Starting from 0.8, halfway gives 0.4.
        final float targetScale = this.layout.startingScale + 0.0f - this.layout.startingScale * interpolatedTime;
        this.layout.progressDrawer.setProgress(targetScale);
    }
}
