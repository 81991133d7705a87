package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.beans.FollowerList;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Lists the followers of one user; the title is formatted with that user's name.
 */
public class FartnerFollowersActivity extends UserScopedActivity<FollowerList> {

    @Override
    protected FollowerList createList() {
        return new FollowerList();
    }

    @Override
    protected String getScreenTitle() {
        return String.format(getString(R.string.followers_of_fartner), getUserName());
    }

    @Override
    protected void fetchPage(Callback<FollowerList> callback, int page, int pageSize) {
        // The page size sent is always getAdView(); the pageSize argument is not used.
        getSession().fetchFollowers(getUserId(), callback, page, getAdView());
    }

    @Override
    protected void fetchItems(Callback<FollowerList> callback, int page, int pageSize) {
        getFetcher().fetchFollowers(getUserId(), callback, page, pageSize);
    }
}
