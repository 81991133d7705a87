/*
 * Sizes a hint view once, on the first pre-draw pass after it is registered, so that it spans from
 * the refresh layout's top to the target view's bottom, less ViewUtils.dpToPx of 6. The listener
 * then unregisters itself from the target's tree observer.
 */
package com.sysalin.fartners.views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sysalin.fartners.helpers.ViewUtils;

class HintSizePreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    final SwipeUpRefreshHintLayout hintLayout;
    final View targetView;
    final SwipeUpRefreshLayout refreshLayout;
    
    HintSizePreDrawListener(final SwipeUpRefreshHintLayout layout, final View childView, final SwipeUpRefreshLayout swipeRefreshLayout) {
        super();
        this.hintLayout = layout;
        this.targetView = childView;
        this.refreshLayout = swipeRefreshLayout;
    }
    
    public boolean onPreDraw() {
        final Rect listViewBounds = new Rect();
        listViewBounds.set(this.targetView.getLeft(), this.refreshLayout.getTop(), this.targetView.getRight(), this.targetView.getBottom());
        // For example, a top of 0, a bottom of 1000px and a conversion result of 12px give 988px.
        this.hintLayout.getLayoutParams().height = listViewBounds.height() - (int)ViewUtils.dpToPx(this.hintLayout.getContext(), 6.0f);
        // The height only needs to be set once
        this.targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
