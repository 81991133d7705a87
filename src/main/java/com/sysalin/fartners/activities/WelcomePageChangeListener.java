/*
 * Hides the welcome page indicator on the last pager page and shows it on every other page.
 */
package com.sysalin.fartners.activities;

import android.support.v4.view.ViewPager;
import android.view.View;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {

    final WelcomeActivity activity;


    WelcomePageChangeListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
        // Do nothing.
    }

    @Override
    public void onPageSelected(int i) {
        // Page indices are zero-based, so with 4 pages index 3 is last because 3 + 1 == 4.
        final boolean isLast = i + 1 == activity.getPager().getAdapter().getCount();
        if (isLast) {
            activity.getIndicator().setVisibility(View.GONE);
        } else {
            activity.getIndicator().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Do nothing.
    }

}
