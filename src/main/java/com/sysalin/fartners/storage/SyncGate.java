/*
 * Sequence step that fetches friends through the account manager only when refreshData found the
 * account connected, handing the result to FartSaveStep. Otherwise it calls the next callback with
 * null at once.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;

class SyncGate implements Callback {
    final LocalStore store;
    final boolean shouldSync;

    SyncGate(final LocalStore store, final boolean shouldSync) {
		this.store = store;
		this.shouldSync = shouldSync;
	}

    @Override
    public void callback(final Object parameter) {
		syncIfNeeded((Callback) parameter);
	}

    public void syncIfNeeded(final Callback onCompletion) {
		if (shouldSync) {
			store.getFartnerStore()
					.fetchFriends(new FartSaveStep(this, onCompletion));
		} else {
			onCompletion.callback(null);
		}
	}
}
