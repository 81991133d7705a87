package com.sysalin.fartners.integrations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;

import java.util.List;

public interface IUserIntegration<T> {

	/**
	 * Launch Sign In operation.
	 * @param userActivity - account details
	 * @param callback - callback with two parameters, the user in case it's now valid and boolean value for failure.
	 */
	void signIn(UserActivity userActivity, BiCallback<IUser, Boolean> callback);

	/**
	 * Launch Sign Up operation.
	 * @param userActivity - account details
	 * @param callback - callback with two parameters, the user in case it's now valid and boolean value for failure.
	 */
	void signUp(UserActivity userActivity, BiCallback<IUser, Boolean> callback);

	/**
	 * Checks whether the data inputted by the user is valid for signing up.
	 * @param userActivity inputted data from the user.
	 * @return true if the details are valid
	 */
	boolean isUserDetailsValidatedForSignUp(UserActivity userActivity);
	
	/**
	 * Checks whether the data inputted by the user is valid for signing in.
	 * @param userActivity inputted data from the user.
	 * @return true if the details are valid
	 */
	boolean isUserDetailsValidatedForSignIn(UserActivity userActivity);

	/**
	 * Logs the user out.
	 */
	void logout();

	/**
	 * Get the Id of the friend in Facebook API
	 */
	String getFriendId(DetailedProfile friend);

	/**
	 * Fetches the most updated list of friends in Fartners.
	 */
	void fetchFartnersFriendsList(Callback<List<IFriend>> friendsListCallback);
	
	/**
	 * Starts the forgotten password flow for the user of the given activity.
	 */
	void forgotMyPassword(final UserActivity activity, final Callback<Boolean> callback);

	/**
	 * Handles the result of an activity started by the integration.
	 */
	void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * When we are creation the application is the moment when we need to initialize the integration API.
	 */
	void onApplicationCreate(Context context);

	/**
	 * Requires new permissions, trigger the permission request dialog.
	 */
	void requestNewPermissions(Activity activity);

	/**
	 * @return Check if the user has all the required permissions for the application, not all the optional ones.
	 */
	boolean doesTheUserHaveRequiredPermissions();

	/**
	 * The user has signed in the data has been saved we need to update the logged in user data.
	 * @param loggedInUser current logged in user.
	 */
	void afterUserFinishSignIn(Settings2 loggedInUser);
	
	/**
	 * Check if this user need to refetch his data.
	 * @param settings - return true if we need to refresh the data.
	 */
	boolean shouldReFetchUserDetails(Settings2 settings);

	/**
	 * Check if this user need to refetch his data.
	 * @param user - return true if we need to refresh the data.
	 */
	boolean shouldReFetchUserDetails(IUser user);

	/**
	 * Opens a UI to invite friends from the integration API.
	 * @param currentActivity - current activity would be used as the anchoring and opening activity.
	 * @param title - Title to appear in the friend invite UI
	 * @param message - Message to appear in the friend invite UI
	 */
	void inviteFriend(Activity currentActivity, String title, String message, String pageName, String imageUrl, BiCallback<Boolean, List<String>> biCallback);
	
	void inviteFriends(Activity currentActivity, String title, String message, String pageName, BiCallback<Boolean, List<String>> callback);

	/**
	 * Get the picture URL from the integration API for that givin application friend.
	 */
	void fetchFriendPicture(String facebookId, float width, float height, Callback<String> callback);

	/**
	 * Gets the integration API session.
	 */
	T getSession();

	/**
	 * After user details has been pulled from the remote server we need to notify the integration class.
	 */
	void afterCreatingNewUser(IUser user, Callback<IUser> userDetailsCallback);

	/**
	 * 
	 * @return - integration application id
	 */
	int getIntegrationApplicationIdResourceId();
	
	/**
	 * 
	 * @return - integration login button id.
	 */
	int getLoginButtonResourceId();	
	
	/**
	 * Links the given user with the integration.
	 */
	void link(UserActivity userActivity, IUser user, BiCallback<IUser, Boolean> biCallback);	
}
