/*
 * Receives the untyped reply of the nickname-taken lookup, casts it to Boolean and hands it
 * unchanged to the callback supplied by the background worker.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.core.callback.Callback;

class AvailabilityCheckForwarder implements Callback {

	final AvailabilityCheckTask task;
	final Callback callback;

	AvailabilityCheckForwarder(AvailabilityCheckTask task, Callback callback) {
		this.task = task;
		this.callback = callback;
	}

	@Override
	public void callback(Object arg) {
		// A reply that is not a Boolean fails here with ClassCastException.
		forwardResult((Boolean) arg);
	}

	public void forwardResult(Boolean result) {
		callback.callback(result);
	}
}
