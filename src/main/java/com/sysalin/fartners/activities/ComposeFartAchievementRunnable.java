/*
 * Runnable that, when run, opens the achievements dialog for the farting achievement type only,
 * passing on whether the post went to followers; the activity and that flag are fixed at
 * construction.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;

/**
 * Runnable which shows the achievements dialog for farting.
 *
 */
class ComposeFartAchievementRunnable implements Runnable {
	
	final ComposeFartActivity activity;
	final boolean postToFollowers;
	
	ComposeFartAchievementRunnable(ComposeFartActivity activity, boolean postToFollowers) {
		this.activity = activity;
		this.postToFollowers = postToFollowers;
	}

	@Override
	public void run() {
		AchievementManager.showAchievementsDialog(activity, postToFollowers, new int[] { AchievementType.FARTING.getCode() });
	}
}
