/*
 * Wraps a delivered list of DetailedProfile followers in a FollowerList and passes that holder
 * downstream. A null list is replaced by a new empty list, so the downstream callback always
 * receives a non-null holder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FollowerList;

import java.util.ArrayList;
import java.util.List;

class FollowersListCallback implements Callback {
	final DataHelper mOwner;

	final Callback mDownstream;

	FollowersListCallback(final DataHelper owner, final Callback downstream) {
		mOwner = owner;
		mDownstream = downstream;
	}

	@Override
	public void callback(final Object argument) {
		deliverFollowersList((List<DetailedProfile>)argument);
	}

	public void deliverFollowersList(final List<DetailedProfile> followers) {
		// The non-null case hands the incoming list itself to the holder, not a copy made here.
		final List<DetailedProfile> safeList = (followers == null) ? new ArrayList<DetailedProfile>() : followers;
		final FollowerList holder = new FollowerList();
		holder.setItems(safeList);
		mDownstream.callback(holder);
	}
}
