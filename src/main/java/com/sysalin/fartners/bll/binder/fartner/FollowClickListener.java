package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.PagedListView;

/**
 * Handles a tap on the row's follow badge for one bound profile. It chooses follow or unfollow
 * from the binder's current state, not from the icon that was drawn.
 */
class FollowClickListener implements View.OnClickListener
{
    final FartnerListBinder owner;
    final Profile fartner;
    final Context context;
    final PagedListView listView;
    final BaseAdapter adapter;
    final FartnerViewHolder holder;

    FollowClickListener(FartnerListBinder owner, Profile fartner, Context context, PagedListView listView, BaseAdapter adapter,
                        FartnerViewHolder holder)
    {
        this.owner = owner;
        this.fartner = fartner;
        this.context = context;
        this.listView = listView;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        // canFollow is checked again at tap time, so a follow that became pending after the bind
        // leads to the unfollow path.
        if (owner.canFollow(fartner))
        {
            // The holder's icon is passed so the action can disable it and swap its image; the
            // menu item is null on this path. The adapter cast requires a BaseItemAdapter.
            owner.onFollowClicked(context, listView, (BaseItemAdapter) adapter, fartner, holder.iconView, owner.isFollowEnabled(),
                    null);
        }
        else
        {
            owner.onUnfollowClicked(context, listView, (BaseItemAdapter) adapter, fartner, holder.iconView, owner.isUnfollowEnabled(),
                    null);
        }
    }
}
