/*
 * Shows a long toast that tells the user how the password reset went.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

/**
 * Tells the user whether the password reset e-mail was sent.
 */
class ResetPasswordCallback implements Callback<Boolean> {

	final LoginActivity activity;

	ResetPasswordCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(Boolean sent) {
		// Null counts as a failure, so only an explicit true shows the sent message, while false
		// and null both show the user-not-found message.
		ToastUtils.showLongToast(activity.getString(sent != null && sent
				? R.string.email_was_sent_to_reset_password : R.string.could_not_find_user_with_email));
	}
}
