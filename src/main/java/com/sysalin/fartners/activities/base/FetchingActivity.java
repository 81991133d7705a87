/*
 * Adds a second background fetch after the initial load. onLoadComplete sets the fetching flag and
 * starts a BackgroundTask in which FetchTask calls runFetch and FetchCallback passes the result to
 * onFetchResult and clears the flag.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.callback.Callback;

public class FetchingActivity extends PauseAwareActivity {

	private boolean fetching;
	private FartnersDataService dataCache = new FartnersDataService();

	void setFetching(boolean fetching) {
		this.fetching = fetching;
	}

	public FartnersDataService getDataCache() {
		return dataCache;
	}

	public boolean isFetching() {
		return fetching;
	}

	@Override
	void onLoadComplete() {
		super.onLoadComplete();
		setFetching(true);
		startFetch();
	}

	private void startFetch() {
		BackgroundTask task = new BackgroundTask(
				"Fetch Data Run In Background", new FetchTask(this), new FetchCallback(
						this));
		task.startOnMainThread();
	}

	protected void runFetch(Callback d) {
		// The default completes at once with null. An override has to call d eventually, or
		// FetchCallback never runs and isFetching() stays true.
		d.callback(null);
	}

	protected void onFetchResult(Object dataResult) {

	}

	@Override
	protected void onResume() {
		// A resume during the initial load is skipped, because onLoadComplete will start the fetch
		// itself.
		if (!isLoading()) {
			startFetch();
		}
		super.onResume();
	}
}
