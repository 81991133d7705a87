/*
 * Signs users in and links accounts through Facebook, using ParseFacebookUtils for login and the
 * Facebook Request API for the profile and the friend list. Login, link and the permission request
 * share PERMISSIONS, and sign-up, sign-in and link all end in afterSignUpSignInOrLink. The
 * activity that starts them must pass its result to onActivityResult so the library can finish
 * authentication. Profile and friend requests use getSession(), so they depend on a current user
 * linked to Facebook; logout closes that session, logs out of Parse and clears the app's user.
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
import com.sysalin.fartners.helpers.SocialShare;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.integrations.IFriend;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseFacebookUtils;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Facebook login through Parse. Friends, their pictures and invitations come from the user's
 * Facebook account.
 */
public class ParseFacebookUserIntegration extends BaseUserIntegration<Session> {

    /**
     * Read permissions asked for at login: the profile, the e-mail and the friends list.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email", "user_friends");

    @Override
    public void signUp(final UserActivity context, final BiCallback<IUser, Boolean> callback) {
        // Opens the Facebook login with the three read permissions and calls back once
        // authentication finishes, which needs onActivityResult below.
        ParseFacebookUtils.logIn(PERMISSIONS, context, new LogInCallback() {
            @Override
            public void done(ParseUser parseUser, ParseException e) {
                // The user and the exception go on together to the shared handler that link also
                // uses.
                afterSignUpSignInOrLink(parseUser, e, callback);
            }
        });
    }

    @Override
    public void signIn(UserActivity context, BiCallback<IUser, Boolean> callback) {
        // Facebook login covers both sign-in and sign-up.
        signUp(context, callback);
    }

    @Override
    public boolean isUserDetailsValidatedForSignUp(UserActivity context) {
        // Always true, without checking the activity's input.
        return true;
    }

    @Override
    public boolean isUserDetailsValidatedForSignIn(UserActivity context) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the activity's result to ParseFacebookUtils; without this call, a pending logIn or
        // link started here does not complete.
        ParseFacebookUtils.finishAuthentication(requestCode, resultCode, data);
    }

    /**
     * Reads the user's Facebook profile, then stores its id, name, e-mail and gender on the user.
     */
    @Override
    public void afterCreatingNewUser(IUser user, final Callback<IUser> callback) {
        // Asks asynchronously for the current session's own profile; the answer arrives on
        // onCompleted.
        Request.newMeRequest(getSession(), new Request.GraphUserCallback() {
            @Override
            public void onCompleted(GraphUser me, Response response) {
                if (me != null) {
                    // Stores the Facebook id with null for the Twitter id and false for the Google
                    // flag; email and gender are read as raw graph properties, so a missing one is
                    // passed as null.
                    getPersistHelper().registerIntegrationUser(me.getId(), null, false, me.getName(),
                            (String) me.getProperty("email"), (String) me.getProperty("gender"), callback);
                } else {
                    // When no profile arrives, for example because the request failed, the caller
                    // gets null.
                    callback.callback(null);
                }
            }
        }).executeAsync();
    }

    @Override
    public void forgotMyPassword(UserActivity context, Callback<Boolean> callback) {
        // Facebook accounts have no password here, so this always reports false.
        callback.callback(false);
    }

    @Override
    public Session getSession() {
        // Null when the current user is not linked to Facebook.
        return ParseFacebookUtils.getSession();
    }

    @Override
    public void onApplicationCreate(Context context) {
        ParseFacebookUtils.initialize(context.getString(R.string.facebook_app_id));
    }

    @Override
    public int getLoginButtonResourceId() {
        return R.id.Login_Activity_TextView_loginWithFacebookButton;
    }

    @Override
    public int getIntegrationApplicationIdResourceId() {
        return R.string.facebook_app_id;
    }

    @Override
    public boolean doesTheUserHaveRequiredPermissions() {
        Session session = getSession();
        // Returns false without a session; otherwise every one of PERMISSIONS must be granted, so
        // a session with public_profile and email but not user_friends gives false.
        return session != null && session.getPermissions().containsAll(PERMISSIONS);
    }

    /**
     * Authorizes the current user's Facebook link again, asking for the permissions.
     */
    @Override
    public void requestNewPermissions(Activity context) {
        // Links the current Parse user again with PERMISSIONS; a failure is only logged, and no
        // one is called back.
        ParseFacebookUtils.link(ParseUser.getCurrentUser(), PERMISSIONS, context, new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) {
                    AppManager.getInstance().getStatusStore().logException(e);
                }
            }
        });
    }

    /**
     * Gives null when there is no Facebook session or the request fails.
     */
    @Override
    public void fetchFartnersFriendsList(final Callback<List<IFriend>> callback) {
        Request.newMyFriendsRequest(getSession(), new Request.GraphUserListCallback() {
            @Override
            public void onCompleted(List<GraphUser> users, Response response) {
                // Stays null when the request yields no list, so the caller gets null rather than
                // an empty list; an empty friend list gives an empty ArrayList.
                List<IFriend> friends = null;
                if (users != null) {
                    friends = new ArrayList<>();
                    for (GraphUser user : users) {
                        friends.add(new FacebookFriend(user.getInnerJSONObject()));
                    }
                }
                callback.callback(friends);
            }
        }).executeAsync();
    }

    @Override
    public void fetchFriendPicture(String facebookId, float minWidthX, float minHeightY, Callback<String> callback) {
        // Builds the picture URL without a network call and answers at once; the sizes are
        // truncated, so 120.7 by 80.2 becomes width=120&height=80.
        callback.callback(String.format("https://graph.facebook.com/%s/picture?width=%d&height=%d", facebookId,
                (int) minWidthX, (int) minHeightY));
    }

    @Override
    public String getFriendId(DetailedProfile friend) {
        return friend.getFacebookId();
    }

    @Override
    public void inviteFriend(Activity activity, String friendId, String title, String message, String link,
            BiCallback<Boolean, List<String>> callback) {
        // Sends a Facebook request addressed to the one friend id.
        SocialShare.sendFacebookRequest(activity, friendId, title, message, callback);
    }

    @Override
    public void inviteFriends(Activity activity, String title, String message, String link,
            BiCallback<Boolean, List<String>> callback) {
        // No addressee: the user picks the friends in the request dialog.
        SocialShare.sendFacebookRequest(activity, null, title, message, callback);
    }

    @Override
    public void logout() {
        // Closes the Facebook session first, then logs out of Parse and clears the app's user.
        Session session = getSession();
        // Skipped when there is no session, so logging out an unlinked user still reaches
        // ParseUser.logOut.
        if (session != null) {
            session.closeAndClearTokenInformation();
        }
        ParseUser.logOut();
        // The cast to Settings2 picks which setCurrentUser overload receives the null.
        AppManager.getInstance().setCurrentUser((Settings2) null);
    }

    @Override
    public void link(UserActivity userActivity, final IUser user, final BiCallback<IUser, Boolean> callback) {
        // Casts the IUser to ParseUser, so an IUser from another implementation throws
        // ClassCastException here.
        ParseFacebookUtils.link((ParseUser) user, PERMISSIONS, userActivity, new SaveCallback() {
            @Override
            public void done(ParseException e) {
                // SaveCallback gives no user, so the same user object that was linked is passed on
                // with the exception.
                afterSignUpSignInOrLink((ParseUser) user, e, callback);
            }
        });
    }

    @Override
    public boolean shouldReFetchUserDetails(Settings2 settings) {
        // Re-fetch when either the full name (kept in address) or the Facebook id is empty.
        return StringUtils.isEmpty(settings.getAddress()) || StringUtils.isEmpty(settings.getFacebookId());
    }

    @Override
    public boolean shouldReFetchUserDetails(IUser user) {
        // Applies the same rule as the Settings2 overload, read from the user's name and Facebook
        // id.
        return StringUtils.isEmpty(user.getName()) || StringUtils.isEmpty(user.getFacebookId());
    }
}
