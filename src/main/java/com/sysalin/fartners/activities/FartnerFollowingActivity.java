package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.beans.FollowingList;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Lists the users one user follows; the title is formatted with that user's name.
 */
public class FartnerFollowingActivity extends UserScopedActivity<FollowingList> {

    @Override
    protected FollowingList createList() {
        return new FollowingList();
    }

    @Override
    protected String getScreenTitle() {
        return String.format(getString(R.string.fartner_is_following), getUserName());
    }

    @Override
    protected void fetchPage(Callback<FollowingList> callback, int page, int pageSize) {
        // The page size sent is always getAdView(); the pageSize argument is not used.
        getSession().fetchFollowing(getUserId(), callback, page, getAdView());
    }

    @Override
    protected void fetchItems(Callback<FollowingList> callback, int page, int pageSize) {
        getFetcher().fetchFollowing(getUserId(), callback, page, pageSize);
    }
}
