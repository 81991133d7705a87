/*
 * First step of DataLoader's sequence. It takes the next callback as its value and hands it to the
 * activity's startTask hook.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.core.callback.Callback;

class StartTaskCallback implements Callback {

	final DataLoader loader;

	StartTaskCallback(DataLoader dataLoader) {
		this.loader = dataLoader;
	}

	@Override
	public void callback(final Object val) {
		// The value must be a Callback, or this cast throws.
		start((Callback) val);
	}

	public void start(final Callback callback) {
		loader.activity.startTask(callback);
	}

}
