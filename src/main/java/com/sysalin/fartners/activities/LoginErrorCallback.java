package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.model.Settings2;

/**
 * Result of a sign-in or sign-up: the user, or null when it failed or was cancelled.
 */
class LoginErrorCallback implements BiCallback {

	final LoginActivity activity;

	LoginErrorCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(Object user, Object flag) {
		activity.handleLoginResult((Settings2) user, null, false);
	}
}
