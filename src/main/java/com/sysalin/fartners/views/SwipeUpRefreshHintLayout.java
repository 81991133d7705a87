/*
 * Ties a hint row to a SwipeUpRefreshLayout: setSwipeLayoutTarget registers a
 * HintSizePreDrawListener on the view tree of the layout's first child, passing it this hint, that
 * child and the layout.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SwipeUpRefreshHintLayout extends LinearLayout {
    public SwipeUpRefreshHintLayout(Context context) {
        super(context);
    }

    public SwipeUpRefreshHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeUpRefreshHintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeLayoutTarget(final SwipeUpRefreshLayout layout) {
        final View child = layout.getChildAt(0);
        // A refresh layout with no children gets no listener, so the hint is not linked to it.
        if (child != null)
            child.getViewTreeObserver().addOnPreDrawListener(new HintSizePreDrawListener(this, child, layout));
    }
}
