/*
 * Wraps a delivered list of DetailedProfile items in a SuggestedFartnersList and passes that
 * holder downstream. A null list is replaced by a new empty list, so the downstream callback
 * always gets a non-null holder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.SuggestedFartnersList;

import java.util.ArrayList;
import java.util.List;

class FartnerListCallback implements Callback {
	final DataHelper mOwner;

	final Callback mDownstream;

	FartnerListCallback(final DataHelper owner, final Callback downstream) {
		mOwner = owner;
		mDownstream = downstream;
	}

	@Override
	public void callback(final Object argument) {
		deliverFartnerList((List<DetailedProfile>)argument);
	}

	public void deliverFartnerList(final List<DetailedProfile> fartners) {
		// The non-null case hands the incoming list itself to the holder, not a copy made here.
		final List<DetailedProfile> safeList = (fartners == null) ? new ArrayList<DetailedProfile>() : fartners;
		final SuggestedFartnersList holder = new SuggestedFartnersList();
		holder.setItems(safeList);
		mDownstream.callback(holder);
	}
}
