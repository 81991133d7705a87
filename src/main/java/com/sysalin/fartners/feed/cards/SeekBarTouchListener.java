/*
 * Turns off tab paging and swipe-to-refresh while a finger is down or moving on a rating seek bar,
 * and turns them back on when the touch ends or is cancelled. The host is found by checking
 * whether the context is a TabbedFragmentActivity or a PagedListActivity.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.sysalin.fartners.activities.base.PagedListActivity;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.fragments.base.FeedFragment;

class SeekBarTouchListener implements View.OnTouchListener {
    final NotMineFartBinder binder;
    final Context context;

    SeekBarTouchListener(NotMineFartBinder binder, Context context) {
        this.binder = binder;
        this.context = context;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        // Only ACTION_UP or ACTION_CANCEL make this true; DOWN and MOVE make it false, which
        // disables paging and refresh for the length of the drag.
        boolean isTap = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        if (context instanceof TabbedFragmentActivity) {
            ((TabbedFragmentActivity) context).setTabPagingEnabled(isTap);
            Fragment fragment = ((TabbedFragmentActivity) context).getCurrentFragment();
            if (fragment instanceof FeedFragment) {
                ((FeedFragment) fragment).setSwipeToRefreshEnabled(isTap && binder.isRatingAllowed(fragment.getActivity()));
            }
        } else if (context instanceof PagedListActivity) {
            ((PagedListActivity) context).setSwipeToRefreshEnabled(isTap && binder.isRatingAllowed((Activity) context));
        }
        // Returning false leaves the event unconsumed, so the seek bar still handles the drag.
        return false;
    }
}
