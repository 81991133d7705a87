/*
 * Feed page that loads single items from the helper's favorites feed and pages from the data
 * service's weekly top list, backed by a FavoritesFeed. Although it implements TourHost,
 * getController always returns null and isLayoutReady always returns false, so it never drives a
 * tour.
 */
package com.sysalin.fartners.fragments;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.feed.FeedTab;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.model.FavoritesFeed;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;

public class FavoritesFragment extends FeedFragment implements BooleanFilter, Checkable, TourHost {
    /**
     * The activity argument is ignored, so both constructors leave the fragment in the same state.
     */
    public FavoritesFragment(Activity activity) {
    }

    public FavoritesFragment() {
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
        return null;
    }



    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLayoutReady() {
        return false;
    }



    @Override
    protected void loadItems(Callback callback, int start, int count) {
        getHelper().getFavoritesFeed(callback, start, count);
    }

    @Override
    protected void loadPage(Callback callback, int lastPage, int nextPageSize) {
        getDataService().loadWeeklyTopFarts(callback, lastPage, nextPageSize);
    }

    protected FavoritesFeed createModel() {
        return new FavoritesFeed();
    }

    @Override
    public void notifyChanged(Object data, boolean refresh) {
        // The list reloads only for a FAVORITE tab change outside a refresh; all other
        // notifications are ignored.
        if ((data instanceof FeedTab) && (data == FeedTab.FAVORITE) && (!refresh)) {
            getListView().refresh();
        }
    }
}
