/*
 * Handles a like-reward reply and reaches the activity through the LikeCountWatcher it was built
 * with. A null holder or a false first value shows the problem toast; on success the like is
 * recorded on the current user, the LikeView flips away and the reward message appears.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

class LikeRewardCallback implements Callback {

	final LikeCountWatcher watcher;

	LikeRewardCallback(LikeCountWatcher watcher) {
		this.watcher = watcher;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void callback(Object arg) {
		// Unchecked cast; a reply of another type fails here or when its values are read.
		handleLikeResult((ResultHolder<Boolean, Integer>)arg);
	}

	public void handleLikeResult(ResultHolder<Boolean,Integer> result) {

		if (result == null || result.getFirst() == false) {
			ToastUtils.showProblemToast();
		} else {
			// The like now shows on the current user, so a later GetXPActivity shows its row claimed.
			AppManager.getInstance().getCurrentUser().setFeatured(true);
			// The flip runs while the reward message is shown; when it ends
			// LikeRewardAnimationListener swaps the rows back.
			watcher.activity.getLikeView().animate().rotationYBy(180).setListener(new LikeRewardAnimationListener(this));
			AchievementManager.showRewardMessage(watcher.activity, null, result, null);
		}

	}
}
