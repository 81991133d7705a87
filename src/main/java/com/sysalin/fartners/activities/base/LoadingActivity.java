/*
 * Makes setContentView a deferred load. The call marks the activity as loading and starts a
 * BackgroundTask, with an optional please-wait dialog, that runs DataLoader. ContentCallback then
 * applies the real layout and calls onPrepare, onDataLoaded and onLoadComplete in that order.
 * Subclasses customise the load through the protected hooks.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

public class LoadingActivity extends AppActivity {
	private boolean dataReady;
	private boolean loading;

	protected boolean isLoading() {
		return loading;
	}

	void setLoading(boolean loading) {
		this.loading = loading;
	}

	@Override
	public void setContentView(int layoutResId) {
		// Stays true until ContentCallback clears it, and subclasses check it in onResume to avoid
		// repeating work the load will do.
		setLoading(true);
		BackgroundTask task = new BackgroundTask(this, (long) 500,
				getString(R.string.loading_please_wait), shouldShowDialog(),
				"Initializing Data", new DataLoader(this),
				new ContentCallback(this, layoutResId));
		task.startOnMainThread();
	}

	protected boolean shouldShowDialog() {
		return true;
	}

	public void setDataReady(boolean dataReady) {
		this.dataReady = dataReady;
	}

	protected void startTask(Callback backgroundCallback) {
		// This is the first step of DataLoader's sequence. The default completes at once with
		// null.
		backgroundCallback.callback(null);
	}

	/**
	 * Returned tasks run after startTask, in list order, and null means there are none.
	 */
	protected List<Callback<Callback>> getExtraTasks() {
		return null;
	}

	protected boolean hasError() {
		// When true, ContentCallback shows getErrorMessage() as a long toast and finishes instead
		// of applying the layout.
		return false;
	}

	boolean isDataReady() {
		return dataReady;
	}

	protected void onPrepare() {
	}

	protected void onDataLoaded(Object dataResult) {

	}

	void onLoadComplete() {
	}

	protected String getErrorMessage() {
		return null;
	}

	// Sets the layout directly, skipping the deferred loading of setContentView.
	void applyContentView(int layoutResId) {
		super.setContentView(layoutResId);
	}

}
