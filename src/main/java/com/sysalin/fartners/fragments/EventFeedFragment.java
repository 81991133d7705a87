/*
 * Feed page that loads single items from the helper's event feed and whole pages from the data
 * service's daily top list, backed by a VoiceRecordList. It can also host a TopFartsTour, but only
 * when built with the activity constructor; the no-argument constructor leaves the controller
 * null, so the tour checks in setUserVisibleHint are skipped.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.feed.FeedTab;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.model.VoiceRecordList;
import com.sysalin.fartners.tutorial.TopFartsTour;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;

public class EventFeedFragment extends FeedFragment implements BooleanFilter, Checkable, TourHost {
    private TourController presenter;

    public EventFeedFragment(TabbedFragmentActivity activity) {
        presenter = new TopFartsTour<>(activity);
    }

    public EventFeedFragment() {
    }

    @Override
    public void dismissTour() {

    }

    @Override
    public View findTourView(int viewId) {
        // Returns null until the fragment's view exists.
        return getView() != null ? getView().findViewById(viewId) : null;
    }

    @Override
    public TourController getController() {
        return presenter;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLayoutReady() {
        // Calls getView without a null check, so it must run only after the view is created; the
        // layout counts as ready once the secondary actions menu button is present.
        return getView().findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton) != null;
    }

    @Override
    protected void loadItems(Callback callback, int start, int count) {
        getHelper().getEventFeed(callback, start, count);
    }

    @Override
    protected void loadPage(Callback callback, int lastPage, int nextPageSize) {
        getDataService().loadDailyTopFarts(callback, lastPage, nextPageSize);
    }

    protected VoiceRecordList createModel() {
        return new VoiceRecordList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible dismisses the tour when its controller reports it should show;
        // getActivity is checked so this does not run while the fragment is detached.
        if (isVisibleToUser && getController() != null && getController().shouldShow() && getActivity() != null) {
            getController().dismiss();
        }
    }

    @Override
    public void notifyChanged(Object data, boolean refresh) {
        // Only a FAVORITE tab change outside a refresh reloads the list; any other data, or
        // refresh set to true, is ignored.
        if ((data instanceof FeedTab) && (data == FeedTab.FAVORITE) && (!refresh)) {
            getListView().refresh();
        }
    }
}
