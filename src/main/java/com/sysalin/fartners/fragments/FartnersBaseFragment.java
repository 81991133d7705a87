/*
 * Feed fragment for a list of fartners. Its model starts as an empty FartnerCollection. Item loads
 * go through the helper's loadFartners, and page loads go through the data service's
 * loadTopFartsAllTime; both pass the caller's callback with the page and page size unchanged. It
 * also serves as a boolean filter that is always enabled, as a checkable that refreshes its list
 * when the FAVORITE tab is deactivated, and as a tour host that finds views in its own layout but
 * returns no tour controller and never reports its layout ready.
 */
package com.sysalin.fartners.fragments;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.feed.FeedTab;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.model.FartnerCollection;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;

public class FartnersBaseFragment extends FeedFragment implements BooleanFilter, Checkable, TourHost {

    public FartnersBaseFragment() {
        super();
    }

    public FartnersBaseFragment(Activity activity) {
        super();
    }

    @Override
    protected void loadItems(Callback callback, int page, int pageSize) {
        getHelper().loadFartners(callback, page, pageSize);
    }

    /**
     * Protected so a subclass can start from a different collection; createModel returns whatever
     * this builds.
     */
    protected FartnerCollection createDefaultFeed() {
        return new FartnerCollection();
    }

    @Override
    protected FartnerCollection createModel() {
        return createDefaultFeed();
    }

    @Override
    protected void loadPage(Callback callback, int page, int pageSize) {
        getDataService().loadTopFartsAllTime(callback, page, pageSize);
    }

    @Override
    public void notifyChanged(Object payload, boolean active) {
        // Only deactivating the FAVORITE tab reloads the list. Other payloads and
        // activations change nothing.
        if (payload instanceof FeedTab) {
            if (payload == FeedTab.FAVORITE && !active) {
                getListView().refresh();
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public TourController getController() {
        return null;
    }

    /**
     * Returns null while the fragment has no view, so any caller has to check for null before
     * using the result as a tour anchor.
     */
    @Override
    public View findTourView(int idResId) {
        View result;

        if (getView() != null) {
            result = getView().findViewById(idResId);
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public boolean isLayoutReady() {
        return false;
    }

    @Override
    public void dismissTour() {

    }
}
