/*
 * Wraps a delivered list of Player items in a MyFeedCollection and passes that holder downstream.
 * A null list is replaced by a new empty list, so the downstream callback always receives a
 * non-null holder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.MyFeedCollection;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class FartEventListCallback implements Callback {
	final DataHelper mOwner;

	final Callback mDownstream;

	FartEventListCallback(final DataHelper owner, final Callback downstream) {
		mOwner = owner;
		mDownstream = downstream;
	}

	@Override
	public void callback(final Object argument) {
		deliverFartEventList((List<Player>)argument);
	}

	public void deliverFartEventList(final List<Player> events) {
		// The non-null case passes the incoming list itself, not a copy made here.
		final List<Player> safeList = (events == null) ? new ArrayList<Player>() : events;
		final MyFeedCollection holder = new MyFeedCollection();
		holder.setItems(safeList);
		mDownstream.callback(holder);
	}
}
