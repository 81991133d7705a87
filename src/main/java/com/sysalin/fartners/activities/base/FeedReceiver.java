/*
 * Refreshes the owning feed's paged list on every broadcast it gets, ignoring both the connection
 * flag and the intent.
 */
package com.sysalin.fartners.activities.base;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.receivers.BaseBroadcastReceiver;

public class FeedReceiver extends BaseBroadcastReceiver {
	final FeedActivity feed;

	public FeedReceiver(FeedActivity feed) {
		this.feed = feed;
	}

	@Override
	protected void handleReceive(Boolean disconnected,
			Context context,
			Intent intent) {
		feed.getPagedListView().refresh();
	}

}
