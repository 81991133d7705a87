/*
 * Background step that asks the owner card's action helper for the friends the user does not
 * follow. The result goes to FriendsFetchedCallback along with the task's finished callback.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class NonFollowingFriendsWorker implements Worker
{
	final CheckYourFriendsFeedItem owner;

	NonFollowingFriendsWorker(CheckYourFriendsFeedItem adapter)
	{
		this.owner = adapter;
	}

	@Override
	public void work(Callback finished)
	{
		owner.getActionHelper().fetchNonFollowingFriends(new FriendsFetchedCallback(this, finished));
	}
}
