/*
 * Action that passes the original completion action to the rate-dialog store's onAppLaunch when it
 * runs.
 */
package com.sysalin.fartners.data;

import com.sysalin.fartners.core.callback.Action;

final class ProfileSyncCallback implements Action {
	final Action onComplete;

	ProfileSyncCallback(final Action onComplete) {
		this.onComplete = onComplete;
	}

	@Override
	public void execute() {
		AppState.getAchievementStore().onAppLaunch(onComplete);
	}
}
