package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.model.Settings2;

/**
 * Result of linking Facebook to the signed-in account; the linked account is refreshed.
 */
class LoginResultCallback implements BiCallback {

	final LoginActivity activity;

	LoginResultCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(Object user, Object flag) {
		activity.handleLoginResult((Settings2) user, null, true);
	}
}
