package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.model.Settings2;

/**
 * Result of a sign-in or sign-up: the user, or null when it failed or was cancelled. A true flag
 * from the e-mail form means the password was wrong (sign-in) or the e-mail is taken (sign-up).
 */
class LoginErrorCallback implements BiCallback {

	final LoginActivity activity;

	LoginErrorCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(Object user, Object flag) {
		int message = !Boolean.TRUE.equals(flag) ? 0 : activity.getSignInWithFartnersButton().isShown() ? R.string.invalid_credentials
				: activity.getSignUpWithFartnersButton().isShown() ? R.string.email_already_taken : 0;
		activity.handleLoginResult((Settings2) user, message == 0 ? null : activity.getString(message), false);
	}
}
