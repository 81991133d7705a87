/*
 * Background step that loads achievements through the data service from AchievementManager's
 * stored last fetch time, handing its parameter Callback on for completion.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.core.callback.Callback;

final class FetchSinceCallback implements Callback{
	
	@Override
	public void callback(Object parameter) {
		requestFetchSince((Callback)parameter);
	}

	public void requestFetchSince(Callback callback) {
		AchievementManager.getInstance().getPreferences()
				.loadAchievements(AchievementManager.getInstance().getLastFetchTime(), callback);
	}
}
