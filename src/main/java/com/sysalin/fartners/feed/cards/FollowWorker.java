/*
 * Background step of a follow: asks the owner card's action helper to follow the clicked friend by
 * id and getFacebookId value. It passes an EventResult that wraps the task's finished callback.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;

class FollowWorker implements Worker
{
	final FriendFollowClickListener owner;

	FollowWorker(FriendFollowClickListener outerClass)
	{
		this.owner = outerClass;
	}

	@Override
	public void work(Callback finished)
	{
		owner.owner.getActionHelper().followUser(owner.friend.getId(), owner.friend.getFacebookId(), new EventResult(finished));
	}
}
