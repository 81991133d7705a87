package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.helpers.ToastUtils;

class FollowResultCallback implements Callback
{
	final FriendFollowClickListener owner;
	final View view;

	FollowResultCallback(FriendFollowClickListener outerClass, View v)
	{
		this.owner = outerClass;
		this.view = v;
	}

	@Override
	public void callback(Object result)
	{
		EventResult eventResult = (EventResult) result;

		// A null message counts as a failed follow; the flags choose the error toast.
		if (eventResult.getMessage() == null)
		{
			ToastUtils.showFollowError(eventResult.isActive(), eventResult.isVisible(), eventResult.isEnabled(), owner.friend
					.getNickname(), eventResult.isPremium());
		}
		else
		{
			// The stored context must be an Activity or the cast throws.
			AchievementManager.showRewardMessage((Activity) owner.context, view, eventResult, String.format(owner.context
					.getString(R.string.you_now_following_x), owner.friend.getNickname()));

			// A reward counts as gained only when present with an amount above zero; a missing
			// reward or 0 gives false.
			boolean gained = eventResult.getReward() != null && eventResult.getReward().getAmount() > 0;

			AchievementManager.showAchievementsDialog((Activity) owner.context, gained, new int[] { AchievementType.FOLLOWING_FARTNER
					.getCode() });
		}
	}
}
