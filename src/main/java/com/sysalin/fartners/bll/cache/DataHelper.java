package com.sysalin.fartners.bll.cache;

import android.app.Activity;

import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.core.callback.impl.GameStats;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartPhotoList;
import com.sysalin.fartners.model.FartProfileList;
import com.sysalin.fartners.model.FartSummaryList;
import com.sysalin.fartners.model.FollowerList;
import com.sysalin.fartners.model.FollowingList;
import com.sysalin.fartners.model.RecordList;
import com.sysalin.fartners.model.GlobalFeedList;
import com.sysalin.fartners.model.RefarterList;
import com.sysalin.fartners.model.Settings2;

import java.util.List;

/**
 * The data facade of a screen, receiver or binder. Reads go to FartnersDataService, writes to
 * UserActions, account work to UserAccountManager and cached lists to DataCache. List fetches hand
 * the callback the list class of the screen that shows it (a class name is a DataCache key); the
 * five top-chart lists are the ones resetState caches.
 */
public class DataHelper {

    private FartnersDataService dataService = new FartnersDataService();
    private UserActions userActions = new UserActions();
    private UserAccountManager accountManager = new UserAccountManager();
    private DataCache dataCache = new DataCache();

    FartnersDataService getDataService() {
        return dataService;
    }

    UserActions getUserActions() {
        return userActions;
    }

    DataCache getDataCache() {
        return dataCache;
    }

    public boolean isLoggedIn() {
        return accountManager.isLoggedIn();
    }

    /**
     * Copies fresh statistics onto the current user.
     */
    public void refresh() {
        dataService.loadUserStatistics(new Action() {
            @Override
            public void execute() {
            }
        });
    }

    public void saveUserSettings() {
        userActions.saveUserSettings(AppManager.getInstance().getCurrentUser(), true, null);
    }

    public void loadData(ResultHolder resultHolder, boolean isVerified) {
        AppManager.getInstance().getDataAccess().afterUserSocialActivity(resultHolder, isVerified);
    }

    public void onTimeBombDefused() {
        AppManager.getInstance().getDataAccess().fartWasDefused();
    }

    public void onTimeBombDetonated() {
        AppManager.getInstance().getDataAccess().fartWasDetonated();
    }

    public void requestRateReward(Callback callback) {
        new BackgroundTask("Google review reward", new GoogleReviewTask(this), new ForwardingEventCallback(this, callback)).startOnMainThread();
    }

    public void claimTwitterFollowReward(Callback callback) {
        new BackgroundTask("Twitter follow reward", new TwitterFollowTask(this), new TwitterFollowCallback(this, callback)).startOnMainThread();
    }

    public void claimFacebookLikeReward(Callback callback) {
        new BackgroundTask("Facebook like reward", new FacebookLikeTask(this), new FacebookLikeCallback(this, callback)).startOnMainThread();
    }

    public void shareGameResult(int spottedFarts, int earnedXP, Callback<Boolean> callback) {
        new BackgroundTask("Share game result", new ShareRecognitionTask(this, spottedFarts, earnedXP), callback).startOnMainThread();
    }

    public void signIn(IUserIntegration integration, UserActivity activity, BiCallback<Settings2, Boolean> callback) {
        integration.signIn(activity, new UserSyncCallback(this, integration, callback));
    }

    public void signUp(IUserIntegration integration, UserActivity activity, BiCallback<Settings2, Boolean> callback) {
        integration.signUp(activity, new UserSyncRetryCallback(this, integration, callback));
    }

    public void linkAccount(IUserIntegration integration, UserActivity activity, BiCallback<Settings2, Boolean> callback) {
        accountManager.linkAccount(integration, activity, dataService.getLoggedInUser(), new LinkResultCallback(this, integration, callback));
    }

    public void forgotMyPassword(IUserIntegration integration, UserActivity activity, Callback<Boolean> callback) {
        accountManager.forgotMyPassword(integration, activity, callback);
    }

    /**
     * Once the integration has a user, that user is logged in to the data layer and handed on as
     * the current-user object; without one the callback gets a null user.
     */
    void syncUser(IUserIntegration integration, IUser user, BiCallback callback, Boolean flag) {
        if (user != null) {
            new BackgroundTask("Sign in", new SignInTask(this, user, integration), new ResultAdapterCallback(this, callback, flag)).startOnMainThread();
        } else {
            callback.callback(null, flag);
        }
    }

    /**
     * A link that succeeded (flag false) is told to the server, which marks the user linked to Facebook.
     */
    void handleLinkResult(IUserIntegration integration, IUser user, BiCallback callback, Boolean flag) {
        if (user != null && Boolean.FALSE.equals(flag)) {
            AppManager.getInstance().getDataAccess().connectedWithFacebook();
        }
        syncUser(integration, user, callback, flag);
    }

    /**
     * Fills the top-chart caches. The steps fetch their own first pages, so skip and limit are not
     * passed on.
     */
    public void resetState(int skip, int limit) {
        new BackgroundCoordinator().runInParallel(new FetchProfilesStep(this), new FetchCatalogStep(this),
                new LoadTaskRunner(this), new FetchGamesStep(this), new SaveTaskRunner(this));
    }

    /**
     * Daily top farts, as a VoiceRecordList.
     */
    public void getEventFeed(Callback callback, int skip, int limit) {
        dataService.loadDailyTopFarts(new RecognitionCallback(this, callback), skip, limit);
    }

    /**
     * Weekly top farts, as a FavoritesFeed.
     */
    public void getFavoritesFeed(Callback callback, int skip, int limit) {
        dataService.loadWeeklyTopFarts(new SocialProfileCallback(this, callback), skip, limit);
    }

    /**
     * All-time top farts, as a FartnerCollection.
     */
    public void loadFartners(Callback callback, int skip, int limit) {
        new BackgroundTask("All time top farts", new RankTask(this, skip, limit), new PassThroughRankCallback(this, callback)).startOnMainThread();
    }

    /**
     * Top fartners, as a TopFartnersList.
     */
    public void getTopFartners(Callback callback, int skip, int limit) {
        dataService.loadTopFartners(new GameResultsCallback(this, callback), skip, limit);
    }

    /**
     * The user's favorites, as a FavoritesList.
     */
    public void getFavoritesList(Callback callback, int skip, int limit) {
        dataService.loadFavoritesFeed(new FriendsCallback(this, callback), skip, limit);
    }

    public void getUserFeed(Callback callback, int skip, int limit, String userId) {
        dataService.loadUserFarts(new TopPlayerListCallback(this, callback), skip, limit, userId);
    }

    public void fetchFeed(Callback<GlobalFeedList> callback, int skip, int limit) {
        dataService.loadGlobalFeed(new FeedListCallback(this, callback), skip, limit);
    }

    public void loadFeedPage(Callback callback, int skip, int limit) {
        dataService.loadMyFeed(new FartEventListCallback(this, callback), skip, limit);
    }

    public void fetchTutorialFeed(Callback callback, int skip, int limit) {
        dataService.loadTutorialFeed(new StatsCallback(this, callback), skip, limit);
    }

    public void fetchComments(String eventId, Callback<FartProfileList> callback, int skip, int limit) {
        dataService.loadEventComments(eventId, new TournamentsCallback(this, callback), skip, limit);
    }

    public void fetchLikes(String eventId, Callback<FartPhotoList> callback, int skip, int limit) {
        dataService.loadEventLikes(eventId, new VotesCallback(this, callback), skip, limit);
    }

    public void loadCommentLikes(String commentId, Callback<FartSummaryList> callback, int skip, int limit) {
        dataService.loadCommentLikes(commentId, new PlayerListCallback(this, callback), skip, limit);
    }

    public void fetchRefarters(String eventId, Callback<RefarterList> callback, int skip, int limit) {
        dataService.loadFartRefarters(eventId, new RefarterListCallback(this, callback), skip, limit);
    }

    public void fetchFollowers(String userId, Callback<FollowerList> callback, int skip, int limit) {
        dataService.loadFollowers(userId, new FollowersListCallback(this, callback), skip, limit);
    }

    public void fetchFollowing(String userId, Callback<FollowingList> callback, int skip, int limit) {
        dataService.loadFollowing(userId, new FollowingListCallback(this, callback), skip, limit);
    }

    public void getSuggestedFartners(Callback callback, int skip, int limit) {
        dataService.loadSuggestedFriends(new FartnerListCallback(this, callback), skip, limit);
    }

    public void searchUsers(String query, Callback callback, int skip, int limit) {
        dataService.searchFartners(query, new ItemListCallback(this, callback), skip, limit);
    }

    /**
     * A user's profile as a user profile screen last stored it (DataCache.keyForMessage), or
     * loaded when none is stored.
     */
    public void loadProfile(String userId, Callback<DetailedProfile> callback) {
        DetailedProfile cached = dataCache.getMessage(userId);
        if (cached != null) {
            callback.callback(cached);
        } else {
            dataService.loadUser(userId, callback);
        }
    }

    /**
     * A user's achievements as a RecordList, stored (DataCache.keyForChallenge) or loaded.
     */
    public void loadFollowers(String userId, Callback<RecordList> callback) {
        RecordList cached = dataCache.getChallenge(userId);
        if (cached != null) {
            callback.callback(cached);
        } else {
            dataService.loadUserAchievements(userId, new TypedListCallback(this, callback));
        }
    }

    public void fetchNonFollowingFriends(Callback<List<DetailedProfile>> callback) {
        dataService.loadNonFollowingFriends(callback, 0, dataService.getMaxRecords());
    }

    /**
     * A successful follow is stored under the user id and the Facebook id.
     */
    public void followUser(String userId, String facebookId, EventResult callback) {
        userActions.followByUserId(userId, new FollowResultCallback(this, userId, facebookId, callback));
    }

    public void followByNickname(String nickname, EventResult callback) {
        userActions.followByNickname(nickname, new RateResultCallback(this, callback));
    }

    /**
     * Hands the earned XP and stats to the callback, then publishes the result.
     */
    void handleEventResult(boolean active, boolean visible, boolean enabled, String message, String label, Integer minValue, Integer maxValue, long earnedXP, GameStats stats, ExtendedTimestampedCallback callback) {
        callback.setTimestamp(earnedXP);
        callback.setCallback(stats);
        callback.publish(active, visible, enabled, message, label, minValue, maxValue, false);
    }

    /**
     * The holder gets the invitation result as its first value, or false when nothing was sent.
     */
    public void inviteFriends(Activity activity, ResultHolder resultHolder) {
        accountManager.checkFacebookFriends(activity, new SignInResultCallback(this, resultHolder));
    }

    void handleSignInResult(Boolean sent, List<String> invitedIds, String email, ResultHolder resultHolder) {
        if (sent != null && sent) {
            new BackgroundTask("Send invitations", new ReferenceTask(this, invitedIds, email), new RewardCallback(this, resultHolder)).startOnMainThread();
        } else {
            resultHolder.complete(false);
        }
    }
}
