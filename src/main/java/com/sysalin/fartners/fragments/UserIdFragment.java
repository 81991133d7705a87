/*
 * A feed of one user's posts. The user's id comes from the activity intent's userId extra, and the
 * helper and data service load pages for that id. The list's title key is built from the feed
 * class and the same id.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.UserFeedList;

public class UserIdFragment extends FeedFragment {

    private String userId;

    private String getUserId() {
        return userId;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Collection2 createModel() {
        return createRequest();
    }

    @Override
    protected String getTitle(Collection2 model) {
        return buildRequestKey((UserFeedList) model);
    }

    @Override
    protected void loadItems(Callback callback, int index, int count) {
        getHelper().getUserFeed(callback, index, count, getUserId());
    }

    @Override
    protected void loadPage(Callback callback, int index, int count) {
        getDataService().loadUserFarts(callback, index, count,
                getUserId());
    }

    protected String buildRequestKey(UserFeedList em) {
        // The key is built from UserFeedList and the user id, so every instance for the same id
        // gets the same key.
        return getListHelper().buildKey(UserFeedList.class, getUserId());
    }

    protected UserFeedList createRequest() {
        return new UserFeedList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing extra leaves the id null. Read before super.onCreate, which starts the first
        // load on a worker thread.
        setUserId(getActivity().getIntent().getStringExtra("userId"));

        super.onCreate(savedInstanceState);
    }
}
