/*
 * Posted after a pull stalls. It marks the layout as returning, shrinks the spinner progress from
 * its current scale when a drawer exists, and animates the target back to its start offset.
 */
package com.sysalin.fartners.views;

class ReturnToStartRunnable implements Runnable
{
    final SwipeUpRefreshLayout layout;
    
    ReturnToStartRunnable(final SwipeUpRefreshLayout layout) {
        this.layout = layout;
    }
    
    public void run() {
        this.layout.returningToStart = true;
        if (this.layout.progressDrawer != null) {
            // Captured before starting, so the scale-down animation shrinks from the present
            // value.
            this.layout.startingScale = this.layout.scale;
            this.layout.scaleDownAnimation.setDuration(this.layout.animationDuration);
            this.layout.scaleDownAnimation.setAnimationListener(this.layout.scaleDownListener);
            // Resetting lets the same shared animation instance start again from the beginning.
            this.layout.scaleDownAnimation.reset();
            this.layout.scaleDownAnimation.setInterpolator(this.layout.decelerateInterpolator);
            this.layout.startAnimation(this.layout.scaleDownAnimation);
        }
        this.layout.animateOffsetTo(this.layout.currentTargetOffsetTop + this.layout.getPaddingTop(), this.layout.animateToStartListener);
    }
}
