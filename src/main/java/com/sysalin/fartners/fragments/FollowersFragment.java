/*
 * List page of the current user's followers. Item and page loads are both keyed by the current
 * user's id from AppManager, and the title comes from the list helper combining the FollowerList
 * with that id, so a current user must be set before loading.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.binder.fartner.FollowAction;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.BaseListFragment;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.FollowerList;

public class FollowersFragment extends BaseListFragment {
    @Override
    protected String getTitle(Collection2 collection) {
        return this.formatTitle((FollowerList) collection);
    }

    @Override
    protected void loadItems(Callback callback, int start, int count) {
        getHelper().fetchFollowers(AppManager.getInstance().getCurrentUser().getId(), callback, start, count);
    }

    @Override
    protected void loadPage(Callback callback, int lastPage, int nextPageSize) {
        getDataService().loadFollowers(AppManager.getInstance().getCurrentUser().getId(), callback, lastPage, nextPageSize);
    }

    protected String formatTitle(FollowerList followers) {
        return getListHelper().buildKeyForEntity(followers, AppManager.getInstance().getCurrentUser().getId());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.followers_fartners_list_fragment;
    }

    protected FollowerList createModel() {
        return new FollowerList();
    }

    @Override
    public void notifyChanged(Object data, boolean refresh) {
        // The data must be a FollowAction, or the cast throws ClassCastException.
        FollowAction action = (FollowAction) data;
        // Either FOLLOW or UNFOLLOW reloads the list, but only when refresh is false.
        if ((!refresh) && ((action == FollowAction.UNFOLLOW) || (action == FollowAction.FOLLOW))) {
            getListView().refresh();
        }
    }
}
