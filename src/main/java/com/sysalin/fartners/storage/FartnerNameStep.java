/*
 * Marks each name returned by loadNotificationFlag as true in the tri-state store and then stamps
 * its fetch date. A null list skips both, but the callback still runs.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

class FartnerNameStep implements Callback {
	final FartnerSyncStep parent;
	final Callback callback;

	FartnerNameStep(final FartnerSyncStep parent, final Callback callback) {
		this.parent = parent;
		this.callback = callback;
	}

	@Override
	public void callback(final Object farts) {
		saveFartNames((List<String>) farts);
	}

	public void saveFartNames(final List<String> farts) {
		if (farts != null) {
			for (String val : farts) {
				parent.profile.setTriState(val, true);
			}
			parent.profile.updateLastFetchDate();
		}
		callback.callback(null);
	}
}
