/*
 * Email-and-password integration built on the fetch helper: signIn and signUp each run the remote
 * call in a BackgroundTask, wrap the outcome in a SigningResponse, and pass (user,
 * invalidCredentials) to the caller from the task's completion callback. Sign-in logs out accounts
 * that fail verifyAccount and can fall back to sign-up when shouldSignUpAfterSignInAttempt allows
 * it. Friend, invite, permission and session members do nothing or give fixed answers. Subclasses
 * change behaviour through getEmail, getPassword, verifyAccount, clearReferences and
 * shouldSignUpAfterSignInAttempt.
 */
package com.sysalin.fartners.integrations.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.integrations.IFriend;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public class FartnersUserIntegration extends BaseUserIntegration<Object> {
	

	@Override
	public void signIn(final UserActivity userActivity, final BiCallback<IUser, Boolean> callback) {
		new BackgroundTask(String.format("SignIn with %s", getClass().getName()), new Worker() {

			@Override
			public void work(final Callback workCompleted) {
				getFetchHelper().signInUser(getEmail(userActivity), getPassword(userActivity), new BiCallback<IUser, Boolean>() {
					@Override
					public void callback(IUser user, Boolean invalidCredentials) {
						// A null flag is passed on unchanged; only an accepted login is checked
						// against the account type, so a Google-integrated account signing in here
						// is logged out and reported as invalid credentials.
						if (invalidCredentials != null && !invalidCredentials) {
							if (!verifyAccount(user)) {
								logout();
								invalidCredentials = Boolean.TRUE;
							}
						}
						
						// The response object is the single value handed from the worker to the
						// completion callback below.
						workCompleted.callback(new SigningResponse(FartnersUserIntegration.this, user, invalidCredentials));
					}
				});
			}

		}, new Callback() {
			@Override
			public void callback(Object object) {
				SigningResponse response = ((SigningResponse) object);
				// A rejected sign-in turns into sign-up only if the subclass allows it; the
				// fallback reuses the caller's callback and clears references in its own
				// completion.
				if (response.isInvalidCredentials() != null && response.isInvalidCredentials().booleanValue() && shouldSignUpAfterSignInAttempt()) {
					signUpToApp(userActivity, callback);
				} else {
					// The outer callback is a captured parameter, so clearing a subclass's stored
					// copy first does not stop this call.
					clearReferences();
					callback.callback(response.getUser(), response.isInvalidCredentials());
				}
			}
		}).startOnMainThread();
	}


	@Override
	public boolean isUserDetailsValidatedForSignIn(UserActivity userActivity) {
		return true;
	}

	@Override
	public void signUp(UserActivity userActivity, final BiCallback<IUser, Boolean> callback) {
		signUpToApp(userActivity, callback);
	}

	final void signUpToApp(final UserActivity userActivity, final BiCallback<IUser, Boolean> callback) {
		new BackgroundTask(String.format("SignUp with %s", getClass().getName()), new Worker() {

			@Override
			public void work(final Callback workCompleted) {
				getFetchHelper().signUpUser(getEmail(userActivity), getPassword(userActivity), new BiCallback<IUser, Boolean>() {
					@Override
					public void callback(IUser user, Boolean invalidCredentials) {
						workCompleted.callback(new SigningResponse(FartnersUserIntegration.this, user, invalidCredentials));
					}
				});
			}

		}, new Callback<Object>() {
			@Override
			public void callback(Object parameter) {
				clearReferences();
				callback.callback(((SigningResponse) parameter).getUser(), ((SigningResponse) parameter).isInvalidCredentials());
			}
		}).startOnMainThread();
	}

	protected boolean shouldSignUpAfterSignInAttempt() {
		// Plain email sign-in never falls back to sign-up; GoogleUserIntegration returns true.
		return false;
	}	

	@Override
	public boolean isUserDetailsValidatedForSignUp(UserActivity userActivity) {
		return true;
	}

	@Override
	public void logout() {
		ParseUser.logOut();
		// The app's current user is cleared together with the Parse session.
		AppManager.getInstance().setCurrentUser((Settings2) null);
		
	}

	@Override
	public String getFriendId(DetailedProfile friend) {
		return null;
	}

	@Override
	public void fetchFartnersFriendsList(Callback<List<IFriend>> friendsListCallback) {
		// No friend source: the callback is called at once with an empty list, not null.
		friendsListCallback.callback(new ArrayList<IFriend>());
	}

	@Override
	public void forgotMyPassword(final UserActivity activity, final Callback<Boolean> callback) {
		// The screen name serves as the account identifier, as in getEmail.
		getFetchHelper().forgotMyPassword(activity.getScreenName(), callback);
	}

	@Override
	public Object getSession() {
		return null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	@Override
	public void onApplicationCreate(Context context) {
		
	}

	@Override
	public void requestNewPermissions(Activity activity) {	
		
	}

	@Override
	public boolean doesTheUserHaveRequiredPermissions() {
		return true;
	}

	@Override
	public boolean shouldReFetchUserDetails(Settings2 settings) {
		return false;
	}

	@Override
	public int getIntegrationApplicationIdResourceId() {
		return 0;
	}

	@Override
	public void inviteFriend(Activity currentActivity, String title,
			String message, String pageName, String imageUrl, BiCallback<Boolean, List<String>> callback) {
		
	}

	@Override
	public void inviteFriends(Activity currentActivity, String title,
			String message, String imageUrl, BiCallback<Boolean, List<String>> callback) {
		
	}

	@Override
	public void fetchFriendPicture(String facebookId, float width, float height, Callback<String> callback) {
		callback.callback(null);
	}

	@Override
	public int getLoginButtonResourceId() {
		return R.id.Login_Activity_TextView_signUpWithFartnersButton;
	}

	@Override
	public boolean shouldReFetchUserDetails(IUser user) {
		return false;
	}

	@Override
	public void afterCreatingNewUser(IUser user, Callback<IUser> userDetailsCallback) {
		userDetailsCallback.callback(user);
	}

	@Override
	public void link(UserActivity userActivity, IUser user, BiCallback<IUser, Boolean> biCallback) {
		// Linking is not supported: the user is handed back with the failure flag set.
		biCallback.callback(user, true);
	}

	/**
	 * The screen name serves as the email and the page name as the password.
	 */
	protected String getEmail(UserActivity userActivity) {
		return userActivity.getScreenName();
	}

	protected String getPassword(UserActivity userActivity) {
		return userActivity.getPageName();
	}
	
	protected void clearReferences() {		
	}

	protected boolean verifyAccount(IUser user) {
		// Accounts flagged as Google-integrated fail verification on this path.
		return !user.isIntegratedViaGoogle();
	}
	
}
