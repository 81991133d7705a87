/*
 * Final callback of the DataLoader's coordinator. It gets the coordinator itself as its result and
 * passes getResult1() to the ContentCallback the loader was given.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.core.callback.Callback;

class LoadResultCallback implements Callback {
	final Callback callBack;
	final DataLoader loader;

	LoadResultCallback(DataLoader loader, Callback callback) {
		this.loader = loader;
		this.callBack = callback;
	}

	@Override
	public void callback(Object result) {
		// The incoming value must be the BackgroundCoordinator, or this cast throws.
		handleResult((BackgroundCoordinator) result);
	}

	public void handleResult(final BackgroundCoordinator coordinator) {
		callBack.callback(coordinator.getResult1());
	}
}
