/*
 * Completes the friends fetch: marks the owner card as fetched, stores the list in AppState, then
 * calls the task's callback with null.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.List;

class FriendsFetchedCallback implements Callback
{
	final NonFollowingFriendsWorker outer;
	final Callback callback;

	FriendsFetchedCallback(NonFollowingFriendsWorker outerClass, Callback callback)
	{
		this.outer = outerClass;
		this.callback = callback;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void callback(Object result)
	{
		onFriendsFetched((List<DetailedProfile>) result);
	}

	public void onFriendsFetched(List<DetailedProfile> result)
	{
		// The flag and the list are set before callback runs, because the refresh it triggers
		// rebinds the card and reads both.
		outer.owner.setFriendsFetched(true);

		AppState.setNonFollowingFriends(result);

		callback.callback(null);
	}
}
