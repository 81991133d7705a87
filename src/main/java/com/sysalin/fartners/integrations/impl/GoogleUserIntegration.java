/*
 * Google-account variant of the email integration: signUp stores the caller's activity and
 * callback and opens the Google account picker. onActivityResult takes the picked account name as
 * the email and runs the inherited signIn with a fixed password, which falls back to sign-up if
 * sign-in is rejected. signUp must run before onActivityResult so the stored state exists, and
 * clearReferences drops that state when the flow completes.
 */
package com.sysalin.fartners.integrations.impl;

import android.accounts.AccountManager;
import android.content.Intent;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.google.android.gms.common.AccountPicker;

public class GoogleUserIntegration extends FartnersUserIntegration {	

	/**
	 * Same fixed password for every account on this path.
	 */
	private static final String GOOGLE_DEFAULT_PASSWORD = "GOOGLE_INTEGRATION";
	private static final String GOOGLE_PACKAGE = "com.google";
		
	private BiCallback<IUser, Boolean> callback;
	private UserActivity baseUserIntegrationActivity;
	/**
	 * Account name from the picker; clearReferences keeps it, and afterCreatingNewUser reuses it.
	 */
	private String email;
	
	private UserActivity getBaseUserIntegrationActivity() {
		return baseUserIntegrationActivity;
	}

	private void setBaseUserIntegrationActivity(UserActivity baseUserIntegrationActivity) {
		this.baseUserIntegrationActivity = baseUserIntegrationActivity;
	}

	private BiCallback<IUser, Boolean> getCallback() {
		return callback;
	}

	private void setCallback(BiCallback<IUser, Boolean> callback) {
		this.callback = callback;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	protected boolean shouldSignUpAfterSignInAttempt() {
		return true;
	}

	@Override
	public boolean isUserDetailsValidatedForSignIn(UserActivity userActivity) {
		return true;
	}

	@Override
	public boolean isUserDetailsValidatedForSignUp(UserActivity userActivity) {
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// With no result data the stored callback gets (null, false), neither a user nor a
		// failure, and references are not cleared.
		if (data != null) {
			setEmail(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
			super.signIn(getBaseUserIntegrationActivity(), getCallback());
		} else {
			getCallback().callback(null, false);
		}
	}

	@Override
	public void signUp(UserActivity userActivity, BiCallback<IUser, Boolean> callback) {
		setCallback(callback);
		setBaseUserIntegrationActivity(userActivity);
		// The request code 100 is not checked in onActivityResult, which acts on any result that
		// carries data.
		userActivity.startActivityForResult(AccountPicker.newChooseAccountIntent(null, null, new String[] {}, false, null, null, null, null), 100);
	}
	
	@Override
	public void afterCreatingNewUser(IUser user, Callback<IUser> userDetailsCallback) {
		// Registers with only the stored email and a true flag; the user argument is not used.
		new UserActions().registerIntegrationUser(null, null, true, null, getEmail(null), null, userDetailsCallback);
	}

	@Override
	protected String getEmail(UserActivity userActivity) {
		return email;
	}
	
	@Override
	protected String getPassword(UserActivity userActivity) {
		return GOOGLE_DEFAULT_PASSWORD;
	}

	@Override
	protected void clearReferences() {
		setBaseUserIntegrationActivity(null);
		setCallback(null);
	}
	
	@Override
	public int getLoginButtonResourceId() {
		return R.id.Login_Activity_TextView_loginWithGoogleButton;
	}
	
	@Override
	protected boolean verifyAccount(IUser user) {
		// Inverse of the parent check: only Google-integrated accounts pass.
		return user.isIntegratedViaGoogle();
	}
}
