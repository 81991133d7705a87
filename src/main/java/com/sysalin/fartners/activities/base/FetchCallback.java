/*
 * Delivers the background fetch result to onFetchResult, then clears the fetching flag.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.core.callback.Callback;

class FetchCallback implements Callback {
	final FetchingActivity activity;

	FetchCallback(FetchingActivity pagedList) {
		this.activity = pagedList;
	}

	@Override
	public void callback(Object dataResult) {
		this.activity.onFetchResult(dataResult);
		// Runs after the hook, so isFetching() is still true inside onFetchResult.
		this.activity.setFetching(false);
	}
}
