/*
 * Wraps a delivered list of Player items in a GlobalFeedList and passes that holder downstream. A
 * null list is replaced by a new empty list, so the downstream callback always gets a non-null
 * holder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.GlobalFeedList;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class FeedListCallback implements Callback {
	final DataHelper mOwner;

	final Callback mDownstream;

	FeedListCallback(final DataHelper owner, final Callback downstream) {
		mOwner = owner;
		mDownstream = downstream;
	}

	@Override
	public void callback(final Object argument) {
		deliverFeedList((List<Player>)argument);
	}

	public void deliverFeedList(final List<Player> feedList) {
		// The non-null case passes the incoming list itself to the holder, not a copy made here.
		final List<Player> safeList = (feedList == null) ? new ArrayList<Player>() : feedList;
		final GlobalFeedList holder = new GlobalFeedList();
		holder.setItems(safeList);
		mDownstream.callback(holder);
	}
}
