/*
 * Turns a pick in the row popup menu into the matching FartnerListBinder action. Item ids are
 * FollowAction ordinals, as set in showPopupMenu.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.PagedListView;

class FartnerMenuListener implements PopupMenu.OnMenuItemClickListener
{
    final FartnerListBinder owner;
    final Context context;
    final PagedListView listView;
    final BaseItemAdapter adapter;
    final Profile fartner;

    FartnerMenuListener(FartnerListBinder owner, Context context, PagedListView listView, BaseItemAdapter adapter,
                        Profile fartner)
    {
        this.owner = owner;
        this.context = context;
        this.listView = listView;
        this.adapter = adapter;
        this.fartner = fartner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        if (item.getItemId() == FollowAction.FOLLOW.ordinal())
        {
            // No avatar view is passed from the menu, so only the menu item is hidden. Whether the
            // row leaves the list comes from isFollowEnabled.
            owner.onFollowClicked(context, listView, adapter, fartner, null, owner.isFollowEnabled(), item);
        }
        else if (item.getItemId() == FollowAction.STOP_FOLLOWING_ME.ordinal())
        {
            owner.onStopFollowingMeClicked(context, listView, adapter, fartner, item);
        }
        else if (item.getItemId() == FollowAction.UNFOLLOW.ordinal())
        {
            owner.onUnfollowClicked(context, listView, adapter, fartner, null, owner.isUnfollowEnabled(), item);
        }
        else if (item.getItemId() == FollowAction.MUTE.ordinal())
        {
            // Mute only shows a toast; no state is changed.
            ToastUtils.showToast("Mute");
        }

        // The click is reported as not consumed for every item.
        return false;
    }
}
