/*
 * Account-level helpers that mostly hand work to the user integration currently returned by
 * AppManager, or search AppManager's list of integrations for a given type. Some methods treat a
 * null current integration as not signed in and answer their callbacks with null instead of
 * calling it. Others call it directly and so need an integration to be set. Friend lists return
 * through FriendsCallback2, which routes back into convertFriends to build Tag objects, and
 * picture lookups return through PictureCallback.
 */
package com.sysalin.fartners.bll.cache;

import android.app.Activity;

import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.bll.share.invite.FacebookInviteShare;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.integrations.IFriend;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.integrations.impl.FartnersUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseFacebookUserIntegration;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.model.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Centralized class for user account management, delegating to the active user integration.
 */
public class UserAccountManager {
    /**
     * Like hasRequiredPermissions, requestNewPermissions2 and shouldRefetchUserDetails, this calls
     * the current integration without a null check, so it throws NullPointerException when none is
     * set.
     */
    public void onSignInFinished(Settings2 room) {
        AppManager.getInstance().getUserIntegration().afterUserFinishSignIn(room);
    }

    public boolean hasRequiredPermissions() {
        return AppManager.getInstance().getUserIntegration().doesTheUserHaveRequiredPermissions();
    }

    /**
     * With no current integration the callback gets null at once. Otherwise the integration's
     * fetch replies later through FriendsCallback2, which calls convertFriends.
     */
    public void fetchFriends(final Callback<List<Tag>> callback) {
        if (AppManager.getInstance().getUserIntegration() != null) {

            AppManager.getInstance().getUserIntegration().fetchFartnersFriendsList(new FriendsCallback2(this, callback));
        } else {
            callback.callback(null);
        }
    }

    /**
     * Converts a list of IFriend objects to a Tag list and passes it to the callback; passes null if the list is null.
     */
    void convertFriends(List<IFriend> friends, Callback<List<Tag>> callback) {
        // Each friend becomes one Tag, with the full name as value and the Facebook id as label.
        // An empty list yields an empty Tag list, not null.
        if (friends != null) {
            List<Tag> tags = new ArrayList<>();

            for (IFriend friend : friends) {
                Tag tag = new Tag();
                tag.setValue(friend.getFullName());
                tag.setLabel(friend.getFacebookId());

                tags.add(tag);
            }

            callback.callback(tags);
        } else {
            callback.callback(null);
        }
    }

    /**
     * width and height are in dp and are converted to pixels with the app context before the
     * request. With no integration the callback receives null immediately.
     */
    public void loadFriendPicture(String userId, float width, float height, final Callback<String> pictureCallback) {
        if (AppManager.getInstance().getUserIntegration() != null) {
            AppManager.getInstance().getUserIntegration().fetchFriendPicture(userId, ViewUtils.dpToPx(AppManager.getInstance().getContext(), width), ViewUtils.dpToPx(AppManager.getInstance().getContext(), height), new PictureCallback(this, pictureCallback));
        } else {
            pictureCallback.callback(null);
        }
    }

    /**
     * Uses the integration passed in rather than the current one, so no integration needs to be
     * active for this call.
     */
    public void forgotMyPassword(IUserIntegration fartnersUserIntegration, UserActivity userActivity, Callback<Boolean> resetPasswordCallback) {
        fartnersUserIntegration.forgotMyPassword(userActivity, resetPasswordCallback);
    }

    /**
     * Returns the first ParseFacebookUserIntegration in AppManager's integration list, or null
     * when none is registered.
     */
    public ParseFacebookUserIntegration getParseFacebookIntegration() {
        ParseFacebookUserIntegration facebookUserIntegration = null;

        for (IUserIntegration userIntegration : AppManager.getInstance().getIntegrations()) {
            if (userIntegration instanceof ParseFacebookUserIntegration) {
                facebookUserIntegration = (ParseFacebookUserIntegration) userIntegration;
                break;
            }
        }

        return facebookUserIntegration;
    }

    /**
     * Collects each tag's label, which convertFriends fills with the Facebook id, so for converted
     * friends the result holds ids rather than full names. Order is kept, and a null list throws
     * NullPointerException.
     */
    public List<String> getFriendNames(List<Tag> friends) {
        List<String> friendNames = new ArrayList<>();

        for (Tag friend : friends) {
            friendNames.add(friend.getLabel());
        }

        return friendNames;
    }

    /**
     * Same search as getParseFacebookIntegration but for FartnersUserIntegration; returns null
     * when none is registered.
     */
    public IUserIntegration getFartnersIntegration() {
        IUserIntegration integration = null;

        for (IUserIntegration userIntegration : AppManager.getInstance().getIntegrations()) {
            if (userIntegration instanceof FartnersUserIntegration) {
                integration = userIntegration;
                break;
            }
        }

        return integration;
    }

    /**
     * The result has the same size and order as players. An entry is null wherever getFriendId2
     * finds no current integration.
     */
    public List<String> getFriendIds(List<? extends DetailedProfile> players) {
        List<String> friendIds = new ArrayList<>();

        for (DetailedProfile item : players) {
            String id = getFriendId2(item);
            friendIds.add(id);
        }

        return friendIds;
    }

    public String getFriendId2(DetailedProfile player) {
        String friendId = null;
        if (AppManager.getInstance().getUserIntegration() != null) {
            friendId = AppManager.getInstance().getUserIntegration().getFriendId(player);
        }

        return friendId;
    }

    /**
     * Requires a current user in AppManager; that user's id is handed to the share along with the
     * activity and callback.
     */
    public void checkFacebookFriends(Activity activity, BiCallback<Boolean, List<String>> callback) {
        new FacebookInviteShare(activity, callback, AppManager.getInstance().getCurrentUser().getId()).share();
    }

    public boolean isUsingFacebook() {
        return AppManager.getInstance().getUserIntegration() instanceof ParseFacebookUserIntegration;
    }

    /**
     * Signed-in state is judged only by whether a current integration is set, not by any user
     * record.
     */
    public boolean isLoggedIn() {
        return AppManager.getInstance().getUserIntegration() != null;
    }

    /**
     * linkAccount, signInWithIntegration and signUpWithIntegration act on the integration passed
     * in, not on the current one.
     */
    public void linkAccount(IUserIntegration userIntegration, UserActivity userActivity, IUser currentUser, BiCallback<IUser, Boolean> linkResult) {
        userIntegration.link(userActivity, currentUser, linkResult);
    }

    public void requestNewPermissions2(Activity activity) {
        AppManager.getInstance().getUserIntegration().requestNewPermissions(activity);
    }

    public boolean shouldRefetchUserDetails(Settings2 room) {
        return AppManager.getInstance().getUserIntegration().shouldReFetchUserDetails(room);
    }

    public void signInWithIntegration(IUserIntegration userIntegration, UserActivity userActivity, BiCallback<IUser, Boolean> callback) {

        userIntegration.signIn(userActivity, callback);
    }

    public void signUpWithIntegration(final IUserIntegration userIntegration, UserActivity userActivity, BiCallback<IUser, Boolean> callback) {

        userIntegration.signUp(userActivity, callback);
    }
}
