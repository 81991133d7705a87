/*
 * Handles the reply to a follow-reward claim: a null holder or a false first value shows the
 * generic problem toast; otherwise the claim is recorded on the current user and the reward is
 * shown on the activity that started the claim.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

class FollowTwitterRewardCallback implements Callback {

	final FollowTwitterClickListener listener;

	FollowTwitterRewardCallback(FollowTwitterClickListener listener) {
		this.listener = listener;
	}

	@Override
	@SuppressWarnings({ "unchecked" })
	public void callback(Object arg) {
		// Unchecked cast, so a reply of another type fails here or later when its values are read.
		handleFollowResult((ResultHolder<Boolean,Integer>) arg);
	}

	public void handleFollowResult(ResultHolder<Boolean,Integer> result) {
		// getFirst() carries the success flag; on success the whole holder goes to showReward.
		if (result == null || result.getFirst() == false)
			ToastUtils.showProblemToast();
		else {
			// The claim now shows on the current user, so GetXPActivity.onResume marks the row claimed.
			AppManager.getInstance().getCurrentUser().setOpen(true);
			AchievementManager.showReward(listener.activity, null, result);
		}

	}
}
