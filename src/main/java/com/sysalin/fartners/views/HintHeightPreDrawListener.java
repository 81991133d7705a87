/*
 * Keeps a hint view's height equal to the target view's top offset, checking it on every pre-draw
 * pass of the view tree. The last applied bounds are cached, so the height is set and a layout is
 * requested only when the target's edges move, not on every frame.
 */
package com.sysalin.fartners.views;

import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewTreeObserver;

class HintHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    final SwipeRefreshHintLayout hintLayout;
    final View targetView;
    final SwipeRefreshLayout refreshLayout;
    private Rect previousBounds;
    private Rect currentBounds;
    
    HintHeightPreDrawListener(final SwipeRefreshHintLayout layout, final View childView, final SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.hintLayout = layout;
        this.targetView = childView;
        this.refreshLayout = swipeRefreshLayout;
        this.previousBounds = new Rect();
        this.currentBounds = new Rect();
    }
    
    public boolean onPreDraw() {
        // The hint fills the space between the refresh layout's top and the target's top
        this.currentBounds.set(this.targetView.getLeft(), 0, this.targetView.getRight(), this.targetView.getTop());
        // Left and right are part of the comparison, so a width change also re-applies the height.
        if (!this.previousBounds.equals(this.currentBounds)) {
            this.hintLayout.getLayoutParams().height = this.currentBounds.height();
            this.hintLayout.requestLayout();
            this.previousBounds.set(this.currentBounds);
        }
        // True lets the current frame draw; the new height shows after the requested layout.
        return true;
    }
}
