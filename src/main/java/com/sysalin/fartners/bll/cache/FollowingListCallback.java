/*
 * Wraps a delivered list of followed DetailedProfile items in a FollowingList and passes that
 * holder downstream. A null list is replaced by a new empty list, so the downstream callback
 * always receives a non-null holder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FollowingList;

import java.util.ArrayList;
import java.util.List;

class FollowingListCallback implements Callback {
	final DataHelper mOwner;

	final Callback mDownstream;

	FollowingListCallback(final DataHelper owner, final Callback downstream) {
		mOwner = owner;
		mDownstream = downstream;
	}

	@Override
	public void callback(final Object argument) {
		deliverFollowingList((List<DetailedProfile>)argument);
	}

	public void deliverFollowingList(final List<DetailedProfile> following) {
		// The non-null case hands the incoming list itself to the holder, not a copy made here.
		final List<DetailedProfile> safeList = (following == null) ? new ArrayList<DetailedProfile>() : following;
		final FollowingList holder = new FollowingList();
		holder.setItems(safeList);
		mDownstream.callback(holder);
	}
}
