package com.sysalin.fartners.activities;

import com.sysalin.fartners.activities.base.FeedActivity;
import com.sysalin.fartners.beans.GlobalFeedList;
import com.sysalin.fartners.core.callback.Callback;

public class GlobalFeedActivity extends FeedActivity<GlobalFeedList> {

    @Override
    protected GlobalFeedList createList() {
        return new GlobalFeedList();
    }

    @Override
    protected void fetchPage(Callback<GlobalFeedList> callback, int page, int pageSize) {
        // Always requests page 0 with size getAdView(); fetchItems honours page and pageSize.
        getSession().fetchFeed(callback, 0, getAdView());
    }

    @Override
    protected void fetchItems(Callback<GlobalFeedList> callback, int page, int pageSize) {
        getFetcher().fetchFeed(callback, page, pageSize);

    }
}
