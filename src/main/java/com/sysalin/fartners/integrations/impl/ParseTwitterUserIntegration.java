/*
 * Implements the user integration for Twitter through the Parse SDK's Twitter utilities. signIn
 * and signUp both start the same Parse Twitter login and pass its outcome to
 * afterSignUpSignInOrLink with the caller's callback. Once a new user exists, afterCreatingNewUser
 * registers the Twitter id and screen name read from Parse's current Twitter session.
 * onApplicationCreate initializes ParseTwitterUtils with key and secret string resources, and the
 * login and getTwitter calls depend on that. Friends, pictures, password reset, permissions and
 * linking answer at once with fixed values, and the invite methods never call back.
 */
package com.sysalin.fartners.integrations.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.integrations.IFriend;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseTwitterUtils;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public class ParseTwitterUserIntegration extends BaseUserIntegration<String> {

    @Override
    public void signUp(final UserActivity context, final BiCallback<IUser, Boolean> callback) {
        // The Parse login runs asynchronously. Both a user and a ParseException, which may be
        // null, go to afterSignUpSignInOrLink unchanged.
        ParseTwitterUtils.logIn(context, new LogInCallback() {
            @Override
            public void done(ParseUser parseUser, ParseException e) {
                afterSignUpSignInOrLink(parseUser, e, callback);
            }
        });
    }

    @Override
    public boolean isUserDetailsValidatedForSignUp(UserActivity context) {
        // Always true, so sign-up goes straight to the Twitter login without local checks.
        return true;
    }

    /**
     * Left empty; the login result arrives through the LogInCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean isUserDetailsValidatedForSignIn(UserActivity context) {
        return true;
    }

    @Override
    public void afterCreatingNewUser(IUser user, Callback<IUser> callback) {
        // Reads the id and screen name from the Twitter session Parse holds after login, so this
        // must follow a successful logIn. The other arguments are passed as null or false.
        getPersistHelper().registerIntegrationUser(null,
                ParseTwitterUtils.getTwitter().getUserId(),
                false,
                ParseTwitterUtils.getTwitter().getScreenName(),
                null,
                null,
                callback);
    }

    @Override
    public void signIn(UserActivity context, BiCallback<IUser, Boolean> callback) {
        // Twitter login covers both sign-in and sign-up.
        signUp(context,callback);
    }

    @Override
    public void forgotMyPassword(UserActivity context, Callback<Boolean> callback) {
        // Always answers false, synchronously.
        callback.callback(false);
    }

    @Override
    public String getSession() {
        // Returns the auth token of Parse's current Twitter session.
        return ParseTwitterUtils.getTwitter().getAuthToken();
    }

    @Override
    public void onApplicationCreate(Context context) {
        ParseTwitterUtils.initialize(context.getString(R.string.twitter_api_key),
                    context.getString(R.string.twitter_api_secret));
    }

    @Override
    public int getLoginButtonResourceId() {
        return R.id.Login_Activity_TextView_loginWithTwitterButton;
    }

    @Override
    public int getIntegrationApplicationIdResourceId() {
        // Returns 0 instead of a resource id.
        return 0;
    }

    @Override
    public boolean doesTheUserHaveRequiredPermissions() {
        return true;
    }

    @Override
    public void requestNewPermissions(Activity context) {

    }

    @Override
    public void fetchFartnersFriendsList(Callback<List<IFriend>> callback) {
        // Always delivers an empty list, so no friends are listed.
        callback.callback(new ArrayList<>());
    }

    @Override
    public void fetchFriendPicture(String facebookId, float minWidthX, float minHeightY, Callback<String> callback) {
        // Always delivers null as the picture, whatever the id or size.
        callback.callback(null);
    }

    @Override
    public String getFriendId(DetailedProfile friend) {
        return null;
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets no result.
     */
    @Override
    public void inviteFriend(Activity activity, String FriendId, String message, String picture, String link,
            BiCallback<Boolean, List<String>> callback) {

    }

    @Override
    public void inviteFriends(Activity activity, String message, String picture, String link,
            BiCallback<Boolean, List<String>> callback) {

    }

    /**
     * Logs out the Parse user, then clears the app's current user. The cast selects the Settings2
     * overload of setCurrentUser.
     */
    @Override
    public void logout() {
        ParseUser.logOut();
        AppManager.getInstance().setCurrentUser((Settings2) null);
    }

    @Override
    public void link(UserActivity setupNewAccountsActivity, IUser user, BiCallback<IUser, Boolean> callback) {
        // Reports success at once with the same user, without any Twitter linking step.
        callback.callback(user, true);
    }

    @Override
    public boolean shouldReFetchUserDetails(Settings2 settings) {
        // Re-fetch when either the full name (kept in address) or the Twitter id is empty.
        return StringUtils.isEmpty(settings.getAddress()) || StringUtils.isEmpty(settings.getPhone());
    }

    @Override
    public boolean shouldReFetchUserDetails(IUser user) {
        // This IUser overload checks the name and Twitter id fields directly. An empty value in
        // either triggers a re-fetch.
        return StringUtils.isEmpty(user.getName()) || StringUtils.isEmpty(user.getTwitterId());
    }
}
