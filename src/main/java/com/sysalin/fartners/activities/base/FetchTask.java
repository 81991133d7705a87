/*
 * Worker run by the fetch BackgroundTask. It defers to runFetch, which must pass its result to the
 * given callback.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class FetchTask implements Worker {

	final FetchingActivity activity;

	FetchTask(FetchingActivity pagedList) {
		this.activity = pagedList;
	}

	@Override
	public void work(Callback callback) {
		this.activity.runFetch(callback);
	}
}
