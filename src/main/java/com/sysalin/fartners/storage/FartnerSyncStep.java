/*
 * Runs only when the tri-state store has no fetch date. It asks the data service for notification
 * flags, and FartnerNameStep saves them.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;

class FartnerSyncStep implements Callback {
	final LocalStore store;
	final TriStatePreferences profile;

	FartnerSyncStep(LocalStore store, TriStatePreferences profile) {
		this.store = store;
		this.profile = profile;
	}

	@Override
	public void callback(final Object parameter) {
		runWith((Callback) parameter);
	}

	public void runWith(final Callback onCompletion) {
		store.getDataService()
				.loadNotificationFlag(new FartnerNameStep(this, onCompletion));
	}
}
