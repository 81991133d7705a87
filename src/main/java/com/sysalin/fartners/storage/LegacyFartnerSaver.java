/*
 * Sets the pair formed by each profile's name and second id to false, the opposite of
 * FartnerSaveStep. It then stamps the fetch date, so the next incremental load starts from now. A
 * null list skips both steps, but the callback still runs.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.List;

class LegacyFartnerSaver implements Callback
{
	final LegacyFartSync parent;
	final Callback callback;

	LegacyFartnerSaver(final LegacyFartSync parent, final Callback callback) {
		this.parent = parent;
		this.callback = callback;
	}

	@Override
	public void callback(final Object farts) {
		saveNonFollowing((List<DetailedProfile>) farts);
	}

	public void saveNonFollowing(final List<DetailedProfile> farts) {
		if (farts != null) {
			for (DetailedProfile f : farts) {
				parent.voiceRecord.setFlagPair(f.getName(), f.getFacebookId(), false);
			}
			parent.voiceRecord.updateLastFetchDate();
		}
		callback.callback(null);
	}
}
