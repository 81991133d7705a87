/*
 * Casts the nickname-save reply to Boolean and passes it on unchanged to the background task's
 * response handler.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.core.callback.Callback;

class NicknameSaveForwarder implements Callback {

	final NicknameSaveTask task;
	final Callback callback;

	NicknameSaveForwarder(NicknameSaveTask task, Callback callback) {
		this.task = task;
		this.callback = callback;
	}

	@Override
	public void callback(Object arg) {
		// A non-Boolean reply fails here with ClassCastException.
		forwardResult((Boolean) arg);
	}

	public void forwardResult(Boolean result) {
		callback.callback(result);
	}
}
