/*
 * Ties a hint row to a SwipeRefreshLayout: setSwipeLayoutTarget registers a
 * HintHeightPreDrawListener on the view tree of the layout's first child, passing it this hint,
 * that child and the layout.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SwipeRefreshHintLayout extends LinearLayout {
    public SwipeRefreshHintLayout(Context context) {
        super(context);
    }

    public SwipeRefreshHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshHintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeLayoutTarget(final SwipeRefreshLayout layout) {
        final View child = layout.getChildAt(0);
        // A refresh layout with no children gets no listener, so the hint is not linked to it.
        if (child != null)
            child.getViewTreeObserver().addOnPreDrawListener(new HintHeightPreDrawListener(this, child, layout));
    }
}
