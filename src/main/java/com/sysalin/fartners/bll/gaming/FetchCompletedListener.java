/*
 * Action run when the statistics load ends; it calls the given callback with null to report that
 * this step is done.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;

class FetchCompletedListener implements Action {

	final FetchAchievementsCallback owner;
	final Callback callback;

	FetchCompletedListener(FetchAchievementsCallback owner, Callback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void execute() {
		// we're done
		callback.callback(null);
	}

}
