/*
 * Finishes the deferred setContentView of a LoadingActivity when background loading reports back.
 * It takes one of three paths: install the layout and run the prepare, data and completion hooks;
 * send a user who is not logged in to LoginActivity; or show the error message and close.
 */
package com.sysalin.fartners.activities.base;

import android.content.Intent;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.helpers.ToastUtils;

class ContentCallback implements Callback {
	final LoadingActivity activity;
	final int layoutResId;

	ContentCallback(LoadingActivity activity, int layoutResId) {
		this.activity = activity;
		this.layoutResId = layoutResId;
	}

	@Override
	public void callback(Object dataResult) {
		// Once the activity is finishing, nothing runs, and that includes clearing the loading
		// flag.
		if (!this.activity.isFinishing()) {
			if (!this.activity.hasError()) {
				if (activity.isDataReady()) {
					this.activity.applyContentView(this.layoutResId);
					this.activity.onPrepare();
					// An exception from onDataLoaded skips onLoadComplete, and with it the fetch
					// started there, but it is only logged so the loading flag below is still
					// cleared.
					try {
						this.activity.onDataLoaded(dataResult);
						this.activity.onLoadComplete();
					} catch (final Exception e) {
						AppManager.getInstance().getStatusStore().logException(e);
					}
				} else {
					Intent i = new Intent(this.activity, LoginActivity.class);
					this.activity.startActivity(i);
					this.activity.finish();
				}
			} else {
				ToastUtils.showLongToast(this.activity.getErrorMessage());
				this.activity.finish();
			}
			// Reached on all three branches, so isLoading() turns false even when the activity is
			// closing.
			this.activity.setLoading(false);
		}
	}
}
