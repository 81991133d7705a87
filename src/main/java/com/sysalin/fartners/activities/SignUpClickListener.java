package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.ProgressDialogFactory;
import com.sysalin.fartners.integrations.IUserIntegration;

/**
 * The login button of one integration: signs up (or in) through it. As in signInWithFartners, the
 * dialog is created first so the error path has one to dismiss.
 */
class SignUpClickListener implements View.OnClickListener {

	final LoginActivity activity;
	final IUserIntegration integration;

	SignUpClickListener(LoginActivity activity, IUserIntegration integration) {
		this.activity = activity;
		this.integration = integration;
	}

	@Override
	public void onClick(View view) {
		if (integration.isUserDetailsValidatedForSignUp(activity)) {
			activity.setUserIntegration(integration);
			activity.setProgressDialog(ProgressDialogFactory.createProgressDialog(activity,
					activity.getString(R.string.loading_please_wait), false));
			activity.getProgressDialog().show();
			activity.getSession().signUp(integration, activity, new LoginErrorCallback(activity));
		}
	}
}
