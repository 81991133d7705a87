/*
 * Callback that ignores its result and calls notifyDataSetChanged on the stored adapter, so the
 * list rebinds its cards once a background task completes, such as the friends fetch.
 */
package com.sysalin.fartners.feed.cards;

import android.widget.BaseAdapter;

import com.sysalin.fartners.core.callback.Callback;

class AdapterRefreshCallback implements Callback
{
	final CheckYourFriendsFeedItem owner;
	final BaseAdapter adapter;

	AdapterRefreshCallback(CheckYourFriendsFeedItem adapter, BaseAdapter adapterRefreshListener)
	{
		owner = adapter;
		this.adapter = adapterRefreshListener;
	}

	@Override
	public void callback(Object result)
	{
		adapter.notifyDataSetChanged();
	}
}
