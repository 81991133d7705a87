/*
 * Run directly by startRefresh: marks the layout as returning, which blocks touch handling until
 * the next down event, and animates the target back to its start offset.
 */
package com.sysalin.fartners.views;

class RefreshRunnable implements Runnable
{
    final SwipeUpRefreshLayout layout;
    
    RefreshRunnable(final SwipeUpRefreshLayout layout) {
        this.layout = layout;
    }
    
    public void run() {
        this.layout.returningToStart = true;
        this.layout.animateOffsetTo(this.layout.currentTargetOffsetTop + this.layout.getPaddingTop(), this.layout.animateToStartListener);
    }
}
