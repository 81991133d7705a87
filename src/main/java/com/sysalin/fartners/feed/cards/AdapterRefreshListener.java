/*
 * Action form of the same refresh: execute() calls notifyDataSetChanged, and
 * CheckYourFriendsFeedItem passes it to each friend's image load so the list redraws when the
 * picture load calls back.
 */
package com.sysalin.fartners.feed.cards;

import android.widget.BaseAdapter;

import com.sysalin.fartners.core.callback.Action;

class AdapterRefreshListener implements Action
{
	final CheckYourFriendsFeedItem owner;
	final BaseAdapter adapter;

	AdapterRefreshListener(CheckYourFriendsFeedItem adapter, BaseAdapter adapterListener)
	{
		owner = adapter;
		this.adapter = adapterListener;
	}

	@Override
	public void execute()
	{
		adapter.notifyDataSetChanged();
	}
}
