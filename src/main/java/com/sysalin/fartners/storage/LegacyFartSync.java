/*
 * Used instead of FartListStep once a fetch date exists. It loads the following entries rejected
 * since that date and passes them to LegacyFartnerSaver.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;

class LegacyFartSync implements Callback
{
	final LocalStore store;
	final BooleanPreferences voiceRecord;

	LegacyFartSync(final LocalStore store, final BooleanPreferences voiceRecord) {
		this.store = store;
		this.voiceRecord = voiceRecord;
	}

	@Override
	public void callback(final Object parameter) {
		fetchFartnersSince((Callback) parameter);
	}

	public void fetchFartnersSince(final Callback onCompletion) {
		store.getDataService()
				.loadRejectedFollowing(new LegacyFartnerSaver(this, onCompletion), voiceRecord.getLastFetchDate());
	}
}
