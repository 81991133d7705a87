/*
 * Runs when a followed friend's slot has faded out. It refills the slot with the next pending
 * friend and fades it back in. If no friend is left and the partner slot is already transparent,
 * it removes the entity through BaseItemAdapter and refreshes the list.
 */
package com.sysalin.fartners.feed.cards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sysalin.fartners.adapters.BaseItemAdapter;

class FollowAnimationListener extends AnimatorListenerAdapter
{
	final FriendFollowClickListener owner;

	FollowAnimationListener(FriendFollowClickListener outerClass)
	{
		this.owner = outerClass;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		// The view's animator keeps its listener for later animations, so it is cleared first;
		// otherwise the fade-in below would end here again and bind yet another friend.
		owner.layout.animate().setListener(null);

		if (owner.owner.bindNextFriend(owner.avatarView, owner.nameView, owner.actionView, owner.xpView, owner.layout, owner.container, owner.entity,
				owner.adapter, owner.context))
		{
			owner.layout.animate().alpha(1.0f);
		}
		else
		{
			// Both friend slots are hidden: drop the card
			if (owner.container.getAlpha() == 0)
			{
				BaseItemAdapter base = (BaseItemAdapter) owner.adapter;
				
				base.remove2(owner.entity);

				owner.adapter.notifyDataSetChanged();
			}
		}
	}
}
