/*
 * Background step that asks the data service to load user statistics and then signals the Callback
 * passed as its parameter, through a FetchCompletedListener.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.core.callback.Callback;

final class FetchAchievementsCallback implements Callback{
	
	@Override
	public void callback(Object parameter) {
		requestFetch((Callback)parameter);
	}

	public void requestFetch(Callback callback) {
		AchievementManager.getInstance().getPreferences()
				.loadUserStatistics(new FetchCompletedListener(this, callback));
	}
}
