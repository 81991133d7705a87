package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Action;

/**
 * Enables the e-mail sign-in and sign-up buttons only while both fields are valid.
 */
class LoginButtonsUpdater implements Action {

	final LoginActivity activity;

	LoginButtonsUpdater(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void execute() {
		boolean valid = activity.getSessionCache().isValid() && activity.getPasswordField().isValid();
		activity.getSignInWithFartnersButton().setEnabled(valid);
		activity.getSignUpWithFartnersButton().setEnabled(valid);
	}
}
