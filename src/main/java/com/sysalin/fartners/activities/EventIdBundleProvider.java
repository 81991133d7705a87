package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

/**
 * Returns a bundle where key is "eventId" and value is event's id.
 *
 */
class EventIdBundleProvider implements Supplier {
	
	final EventCommentsActivity activity;
	
	EventIdBundleProvider(EventCommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object get() {
		// A new Bundle is built on every call.
		return buildEventIdBundle();
	}

	public Bundle buildEventIdBundle() {
		Bundle params = new Bundle();
		
		// The value is read when get is called, so it follows the current event.
		params.putString("eventId", activity.getEvent().getRegion());
		
		return params;
	}
}
