package com.sysalin.fartners.tutorial;

import android.app.Activity;

import com.sysalin.fartners.activities.base.TabbedFragmentActivity;

/**
 * Both overrides cast the activity to TabbedFragmentActivity and throw ClassCastException for any
 * other host.
 */
public abstract class FlaggedTour<T extends Activity & TourHost> extends TourBase<T> {

    protected FlaggedTour(T activity) {
        super(activity);
    }

    @Override
    public void dismiss() {
        ((TabbedFragmentActivity) getActivity()).setTabPagingEnabled(false);
        // Tab paging is turned off before the base dismissal starts the tour.
        super.dismiss();
    }

    @Override
    protected void onTourFinished(T activity) {
        ((TabbedFragmentActivity) activity).setTabPagingEnabled(true);
        // Tab paging is turned back on before the base teardown removes the tour views.
        super.onTourFinished(activity);
    }
}
