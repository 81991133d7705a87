/*
 * Lists the followers of the user this activity is scoped to, with that user's name in the title.
 * The session fetch takes its page size from getAdView, not the pageSize argument, while the data
 * cache load uses the requested page and size.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FollowerList;
import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

public class FartnerFollowersActivity extends UserScopedActivity<FollowerList> {

    @Override
    protected FollowerList getConnectivityReceiver() {
        return new FollowerList();
    }

    @Override
    protected String getPageTitle() {
        return String.format(getString(R.string.followers_of_fartner), getUserName());
    }

    @Override
    protected void fetchPage(Callback<FollowerList> callback, int page, int pageSize) {
        getSession().fetchFollowers(getScopedUserId(), callback, page, getAdView());
    }

    @Override
    protected void fetchItems(Callback<List<DetailedProfile>> callback, int page, int pageSize) {
        getDataCache().loadFollowers(getScopedUserId(), callback, page, pageSize);
    }
}
