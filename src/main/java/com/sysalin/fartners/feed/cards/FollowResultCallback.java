/*
 * Handles the reply to a follow request. A null message shows a follow error toast built from the
 * result's flags and the friend's nickname. Otherwise it shows a "now following" reward message,
 * then the achievements dialog for the following-fartner achievement.
 */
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
		// The result is cast to EventResult; FollowWorker hands followUser an EventResult built on
		// the task's finished callback.
		EventResult eventResult = (EventResult) result;

		if (eventResult.getMessage() == null)
		{
			ToastUtils.showFollowError(eventResult.isActive(), eventResult.isVisible(), eventResult.isEnabled(), owner.friend
					.getNickname(), eventResult.isPremium());
		}
		else
		{
			// owner.context is cast to Activity, so the card must be bound with an activity
			// context.
			AchievementManager.showRewardMessage((Activity) owner.context, view, eventResult, String.format(owner.context
					.getString(R.string.you_now_following_x), owner.friend.getNickname()));

			// Achievements count as gained only when stats are present with earned achievements
			// above zero; missing stats or 0 give false.
			boolean gained = eventResult.getCallback() != null && eventResult.getCallback().getLevel() > 0;

			AchievementManager.showAchievementsDialog((Activity) owner.context, gained, new int[] { AchievementType.FOLLOWING_FARTNER
					.getCode() });
		}
	}
}
