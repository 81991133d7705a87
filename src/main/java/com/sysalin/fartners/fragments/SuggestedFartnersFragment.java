/*
 * A list of suggested users, with pages loaded through the helper and the data service. Follow
 * changes refresh it under a rule that is the reverse of the one SearchFragment uses.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.binder.fartner.FollowAction;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.BaseListFragment;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.SuggestedFartnersList;

public class SuggestedFartnersFragment extends BaseListFragment {
    public static int TAB_INDEX = 2;

    protected int getLayoutResId() {
        return R.layout.suggested_fartners_list_fragment;
    }

    protected SuggestedFartnersList createRequest() {
        return new SuggestedFartnersList();
    }

    @Override
    protected Collection2 createModel() {
        return createRequest();
    }

    @Override
    protected void loadItems(Callback callback, int index, int count) {
        getHelper().getSuggestedFartners(callback, index, count);
    }

    @Override
    protected void loadPage(Callback callback, int index, int count) {
        getDataService().loadSuggestedFriends(callback, index, count);
    }

    @Override
    public void notifyChanged(Object action, boolean byPush) {
        FollowAction followAction = (FollowAction) action;
        // An UNFOLLOW refreshes the list whatever its source, but a FOLLOW refreshes it only when
        // it did not come by push. For example, a pushed FOLLOW leaves the list alone, while a
        // pushed UNFOLLOW refreshes it.
        if ((byPush == false && followAction == FollowAction.FOLLOW)
                || followAction == FollowAction.UNFOLLOW) {
            getListView().refresh();
        }
    }
}
