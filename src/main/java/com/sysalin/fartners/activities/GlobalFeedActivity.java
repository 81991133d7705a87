/*
 * Supplies the global feed list. The session fetch always asks for page 0 with getAdView's size,
 * whatever page and pageSize are passed, while the data cache load uses both.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.activities.base.FeedActivity;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.GlobalFeedList;
import com.sysalin.fartners.model.Player;

import java.util.List;

public class GlobalFeedActivity extends FeedActivity<GlobalFeedList> {

    @Override
    protected GlobalFeedList getConnectivityReceiver() {
        return new GlobalFeedList();
    }

    @Override
    protected void fetchPage(Callback<GlobalFeedList> callback, int page, int pageSize) {
        getSession().fetchFeed(callback, 0, getAdView());
    }

    @Override
    protected void fetchItems(Callback<List<Player>> callback, int page, int pageSize) {
        getDataCache().loadGlobalFeed(callback, page, pageSize);

    }
}
