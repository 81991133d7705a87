/*
 * ViewPager whose swipe paging can be switched off. While it is off, the pager neither intercepts
 * nor consumes touch events, so children still get them and the page does not change. Paging
 * starts enabled.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class EnhancedViewPager extends ViewPager {

    public EnhancedViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
        setTabPagingEnabled(true);
    }

    private boolean isTabPagingEnabled() {
        return this.tabPagingEnabled;
    }

    public void setTabPagingEnabled(boolean enabled) {
        this.tabPagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (isTabPagingEnabled()) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (isTabPagingEnabled()) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    /**
     * Read by both touch overrides and set to true in the constructor.
     */
    private boolean tabPagingEnabled;
}
