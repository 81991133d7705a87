/*
 * Lists the users that the scoped user follows, with that user's name formatted into the title.
 * Session pages use getAdView's size instead of the pageSize argument; the data cache load uses
 * both the requested page and size.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FollowingList;
import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

public class FartnerFollowingActivity extends UserScopedActivity<FollowingList> {

    @Override
    protected FollowingList getConnectivityReceiver() {
        return new FollowingList();
    }

    @Override
    protected String getPageTitle() {
        return String.format(getString(R.string.fartner_is_following), getUserName());
    }

    @Override
    protected void fetchPage(Callback<FollowingList> callback, int page, int pageSize) {
        getSession().fetchFollowing(getScopedUserId(), callback, page, getAdView());
    }

    @Override
    protected void fetchItems(Callback<List<DetailedProfile>> callback, int page, int pageSize) {
        getDataCache().loadFollowing(getScopedUserId(), callback, page, pageSize);
    }
}
