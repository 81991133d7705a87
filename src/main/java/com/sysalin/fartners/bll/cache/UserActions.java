/*
 * Thin entry points from the app into the data layer. Most methods forward their arguments to the
 * IDataAccess taken from AppManager when the instance is created, leaving the reply to the
 * callback or ResultHolder the caller passes. A few do more: adding a comment runs as a named
 * BackgroundTask, registering an integration user first looks up the country code, saving settings
 * unpacks a Settings2 and reports through SaveSettingsCallback, and unfollowing logs an analytics
 * event and updates the stored follow flag through UnfollowCallback.
 */
package com.sysalin.fartners.bll.cache;

import android.content.Context;
import android.os.Build;

import com.sysalin.fartners.analytics.FartnerEvent;
import com.sysalin.fartners.analytics.RelationshipsLabels;
import com.sysalin.fartners.analytics.UsageEvent;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.config.Constants;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.model.Settings2;

import java.util.Collection;
import java.util.List;

/**
 * The centralized class for outgoing requests into the data layer
 *
 */
public class UserActions {

    /**
     * Read once at construction. It is package-private so helpers such as AddCommentTask and
     * CreateUserCallback can reach it through their owner; rewardXp does not use it.
     */
    IDataAccess dataAccess = AppManager.getInstance().getDataAccess();

    public void addEventComment(final String eventId, final String userId, final String comment, final Callback commentResultCallback) {
        // AddCommentTask does the data call inside the task, and PassThroughCallback hands its
        // result to commentResultCallback unchanged.
        BackgroundTask task = new BackgroundTask("Adding event comment", new AddCommentTask(this, eventId, userId, comment), new PassThroughCallback(this, commentResultCallback));

        task.startOnMainThread();
    }

    public void addNotFartedInAWhileAchievement() {
        dataAccess.addTheUserHaveNotFartedInAWhileAchievement();
    }

    public void registerIntegrationUser(final String userId, final String token, final boolean requiredPermissionsIncluded, final String emailAddress, final String userName, final String pictureId, final Callback<IUser> callback) {
        // The data-layer call happens only after FlagUtils reports a country code, inside
        // CreateUserCallback, which also adds the device make and model.
        FlagUtils.fetchCountryCode(AppManager.getInstance().getContext(), new CreateUserCallback(this, userId, token, requiredPermissionsIncluded, emailAddress, userName, pictureId, callback));
    }

    public void loginUser(IUser user, final Callback<IUser> saveCallback) {
        dataAccess.afterLoggingIn(user, saveCallback);
    }

    public void followByNickname(String nickname, ExtendedTimestampedCallback result) {
        dataAccess.followFartnerByNickname(nickname, result);
    }

    public void followByUserId(String fartnerId, ExtendedTimestampedCallback result) {
        dataAccess.followFartnerByUserId(fartnerId, result);
    }

    public void likeComment(String fartId, String commentId, String userId, final ResultHolder resultHolder) {
        dataAccess.likeAComment(fartId, commentId, userId, resultHolder);
    }

    public void likeEvent(String eventId, String userId, ResultHolder eventResult) {
        dataAccess.likeAnEvent(eventId, userId, eventResult);
    }

    public void rateFart(String eventId, String activator, String tag1, String tag2, int score, ResultHolder resultHolder) {
        dataAccess.rateFart(eventId, activator, tag1, tag2, score, resultHolder);
    }

    public void refart(String eventId, String userId, ResultHolder resultHolder) {
        dataAccess.refart(eventId, userId, resultHolder);
    }

    public void saveFart(double x, double y, double z, double a, double b, double c, double lon, Collection<Double> volumes, byte[] wav, ResultHolder saveResult) {
        dataAccess.saveFart(x, y, z, a, b, c, lon, volumes, wav, saveResult);
    }

    public void saveFartDetailsWithoutCallback(String fartId, String chamberName, String groupName) {
        // Passes a null callback, so no caller hears the outcome of this save.
        saveFartDetails(fartId, chamberName, groupName, null);
    }

    public void saveFartDetails(String fartId, String chamberName, String groupName, Callback<Boolean> callback) {
        dataAccess.saveFartDetails(fartId, chamberName, groupName, callback);
    }

    public void saveRefUserEvent(String arcoment, boolean flag, String membershipId, String comment, ResultHolder resultHolder) {
        dataAccess.saveRefUserEvent(arcoment, flag, membershipId, comment, resultHolder);
    }

    public void saveAvatarIndex(int selectedIndex) {
        dataAccess.saveUserAvatar(selectedIndex);
    }

    public void saveUserDetails(String emailHash) {
        // Adds the device manufacturer, the model and the current time from DateUtils.now
        // alongside the stored email hash.
        dataAccess.saveUserDetails(emailHash, Build.MANUFACTURER, Build.MODEL, DateUtils.now());
    }

    public void markTestRecordingFinished() {
        dataAccess.saveUserFinishedTestRecording();
    }

    public void saveUserNickname(String nickName, Callback<Boolean> saveUserNameResult) {
        dataAccess.saveUserNickname(nickName, saveUserNameResult);
    }

    public void saveUserSettings(Settings2 room, final boolean silent, Action afterSave) {
        // Read now so SaveSettingsCallback can build toast text when the reply arrives. room must
        // be non-null, because its getters are called at once.
        final Context context = AppManager.getInstance().getContext();
        // The nine Settings2 values are passed positionally in this order, so any reordering here
        // changes which stored setting each value lands in.
        dataAccess.saveUserSettings(
                room.isValid(),
                room.isHidden(),
                room.getNickname(),
                room.isStarted(),
                room.getCount2(),
                room.isReady(),
                room.isEnabled(),
                room.isPublic(),
                room.isActive(),
                new SaveSettingsCallback(this, silent, context, afterSave));
    }

    public void sendInvitations(List<String> membershipsWeHaveInvited, String message, ResultHolder sendInvitationResult) {
        dataAccess.sendApplicationInvitation(membershipsWeHaveInvited, message, sendInvitationResult);
    }

    public void setNotificationFlag(Boolean facebookEnabled, String userId, Callback<Boolean> nfResult) {
        // The order is swapped on the way down: userId goes first in the data call and
        // facebookEnabled second.
        dataAccess.setNotificationFlag(userId, facebookEnabled, nfResult);
    }

    public void stopFollowing(String user, Callback<Boolean> result) {
        dataAccess.stopFollowingMe(user, result);
    }

    public void unfollowFartner(final String fartnerId, final String userId, Callback<Boolean> callback) {
        // The analytics event is logged before the request is sent, so it is recorded even if the
        // unfollow fails.
        AppManager.getInstance().getSettings().trackEvent(RelationshipsLabels.getLabel(), FartnerEvent.UNFOLLOWED_FARTNER.getLabel(), UsageEvent.USING_BUTTON.getLabel());

        // UnfollowCallback clears the locally stored follow flag only on a true result, then
        // passes the result to callback.
        dataAccess.unfollowFartner(fartnerId, new UnfollowCallback(this, fartnerId, userId, callback));
    }

    public void purchaseXp(int value, ResultHolder resultHolder) {
        dataAccess.userPurchasedXP(value, resultHolder);
    }

    public void purchaseGameLife(Callback<Boolean> purchaseResultCallback) {
        dataAccess.userPurchasedGameLife(purchaseResultCallback);
    }

    public void purchaseTimeBomb(Callback<Boolean> purchaseResultCallback) {
        dataAccess.userPurchasedTimeBomb(purchaseResultCallback);
    }

    public void rewardXp(ResultHolder xpRewardCallback) {
        // The amount is fixed by Constants.XP_REWARD_FOR_TIME_BOMBING rather than passed in, and
        // the data access is fetched from AppManager again instead of read from the field.
        AppManager.getInstance().getDataAccess().rewardXP(Constants.XP_REWARD_FOR_TIME_BOMBING, xpRewardCallback);
    }

}
