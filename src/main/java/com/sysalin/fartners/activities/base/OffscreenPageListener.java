package com.sysalin.fartners.activities.base;

import android.support.v4.view.ViewPager;

class OffscreenPageListener extends ViewPager.SimpleOnPageChangeListener {

    final TabbedFragmentActivity tabActivity;

    OffscreenPageListener(TabbedFragmentActivity tabActivity) {
        super();
        this.tabActivity = tabActivity;
    }

    // Grows the offscreen page limit so every page up to this one stays loaded.
    @Override
    public void onPageSelected(int page) {
        super.onPageSelected(page);
        TabbedFragmentActivity activity = this.tabActivity;
        // For page 3 the limit becomes 4. The limit only grows, so earlier pages stay loaded after
        // moving back.
        if (activity.getRefreshReceiver().getOffscreenPageLimit() < page + 1) {
            activity.getRefreshReceiver().setOffscreenPageLimit(page + 1);
        }
    }
}
