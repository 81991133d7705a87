/*
 * refreshData uses this step when the following store has no fetch date. It loads the current
 * user's following list and hands the result to FartnerSaveStep, together with the callback it was
 * given.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class FartListStep implements Callback
{
    final LocalStore store;
    final BooleanPreferences voiceRecord;

    FartListStep(final LocalStore store, final BooleanPreferences voiceRecord) {
		this.store = store;
		this.voiceRecord = voiceRecord;
	}

    @Override
    public void callback(final Object parameter) {
		fetchFartList((Callback) parameter);
	}

    public void fetchFartList(final Callback onCompletion) {
		// Requests from offset 0 up to the data service's maximum record count.
		store.getDataService().loadFollowing(AppManager.getInstance().getCurrentUser().getName(),
			new FartnerSaveStep(this, onCompletion), 0, store.getDataService().getMaxRecords());
	}
}
