/*
 * Declares the data layer's operations. All but three methods return void, and those that produce
 * a result hand it to a callback object the caller passes in: a Callback, BiCallback,
 * ResultCallback, ResultHolder, EventMapper or ExtendedTimestampedCallback. The three that return
 * directly are getMaxRecordsLimit, fetchLoggedInUser and createNewIRefUserEvent. List results are
 * typed List<? extends IX>, so callers can read elements as the interface type but cannot add to
 * the list. Many fetches are paged by skipRecords and limitRecords, and five feed fetches add a
 * per-user or per-event-type count after those two values.
 */
package com.sysalin.fartners.dal;

import android.content.Context;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.ResultCallback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The app's data access layer. The application wraps the implementation in a logging proxy, so
 * callers reach only the methods declared here.
 */
public interface IDataAccess {

	/**
	 * Adjusts a query before it runs.
	 */
	interface QueryModifier<T> {

		/**
		 * Returns nothing, so a modifier works by changing the query object it is given.
		 */
		void modify(T query);
	}

	void initialize(Context context);
	int getMaxRecordsLimit();
	void onApplicationCreate(Context context);
	/**
	 * Delivers the user and a Boolean together through the BiCallback; signUp below has the same
	 * shape.
	 */
	void signIn(String username, String password, BiCallback<IUser, Boolean> loginHandler);
	void afterLoggingIn(IUser user, Callback<IUser> callback);
	/**
	 * Returns the user directly, unlike fetchUser, which answers through a Callback.
	 */
	IUser fetchLoggedInUser();
	void signUp(String username, String password, BiCallback<IUser, Boolean> signUpHandler);
	void forgotMyPassword(String email, Callback<Boolean> handler);
	/**
	 * Takes ten positional parameters. googleId is a boolean while fbUserId and twitterId are
	 * strings, and the six trailing strings from name to model can be swapped without a compile
	 * error.
	 */
	void afterCreatingNewUserFromIntegration(String fbUserId, String twitterId, boolean googleId, String name, String email, String gender, String countryCode, String manufacturer, String model, Callback<IUser> callback);
	void fetchUser(String userId, Callback<IUser> handler);
	void afterUserSocialActivity(ResultHolder resultHolder, boolean isVerified);
	/**
	 * Both ints are adjacent, so rightAnswers and gameType can be swapped without a compile error.
	 */
	void answeredRightInGame(int rightAnswers, int gameType, ResultHolder resultHolder);
	void userPressedOnFollowUsOnTwitter(ResultHolder resultHolder);
	void userLikedUsOnFacebook(ResultHolder resultHolder);
	void userPressedOnWriteGoogleReview(ResultHolder resultHolder);
	void connectedWithFacebook();
	void createConnectWithFacebookEvent();
	void fartWasDefused();
	void fartWasDetonated();
	void checkOutYourFriendsThatAlreadyOnFartners();
	void tellMyFacebookFriendsThatIJoinedFartners(List<String> friendUserIds);
	void addTheUserHaveNotFartedInAWhileAchievement();
	/**
	 * The event id and the ref-user-event id come in a different order here than in likeAnEvent
	 * and refart, which put refUserEventId first; all are strings, so a swap compiles.
	 */
	void addEventComment(String eventId, String comment, String refUserEventId, ResultHolder resultHolder);
	void likeAComment(String eventId, String refUserEventCommentId, String refUserEventCommentPropertyId, ResultHolder resultHolder);
	void likeAnEvent(String refUserEventId, String eventId, ResultHolder resultHolder);
	void refart(String refUserEventId, String eventId, ResultHolder resultHolder);
	/**
	 * Takes a raw Callback and a boxed Boolean, so the signature does not fix the result type and
	 * the flag admits null.
	 */
	void setNotificationFlag(String refUserEventCommentPropId, Boolean isActive, Callback setNotificationFlagHandler);
	void fetchNotificationFlag(Callback handler);
	void isNicknameTaken(String nickname, Callback<Boolean> isNicknameTakenHandler);
	IRefUserEvent createNewIRefUserEvent();
	void saveRefUserEvent(String refUserEventId, boolean isFavorite, String eventAssociatedUser, String eventId, ResultHolder resultHolder);
	void fetchRefUserEvent(String refUserEventId, Callback<List<? extends IRefUserEvent>> handler);
	void fetchRefUserEventByEventIds(List<String> eventIds, Callback<List<? extends IRefUserEvent>> handler);
	void fetchEventCommentsProperties(String eventId, Callback<List<? extends IRefUserEventCommentProperty>> handler);
	/**
	 * From here on, the paged fetches take the handler first and skipRecords and limitRecords
	 * after it.
	 */
	void fetchCommentLikes(String commentId, Callback<List<? extends IRefUserEventCommentProperty>> handler, int skipRecords, int limitRecords);
	void fetchEventComments(String eventId, Callback<List<? extends IRefUserEventComment>> handler, int skipRecords, int limitRecords);
	void fetchEventLikes(String eventId, Callback<List<? extends IRefUserEvent>> handler, int skipRecords, int limitRecords);
	void fetchFartRefarters(String eventId, Callback<List<? extends IRefUserEventRefart>> handler, int skipRecords, int limitRecords);
	void fetchFollowers(String userId, Callback<List<? extends IRefUserFollower>> handler, int skipRecords, int limitRecords);
	void fetchFollowing(String userId, Callback<List<? extends IRefUserFollower>> handler, int skipRecords, int limitRecords);
	/**
	 * Filtered by a refresh date instead of skip and limit.
	 */
	void fetchRejectedFollowing(Callback<List<? extends IRefUserFollower>> handler, Date refreshSince);
	void fetchFavoritesFeed(Callback<List<? extends IRefUserEvent>> handler, int skipRecords, int limitRecords);
	void fetchMyFeed(Callback<List<? extends IRefUserEvent>> handler, int skipRecords, int limitRecords);
	void fetchSingleEventFeed(String eventId, Callback<List<? extends IEvent>> callback);
	void fetchTopFartners(Callback<List<? extends IUser>> callback, int skipRecords, int limitRecords);
	/**
	 * Takes three ints in a row with numberOfRecordsToShowPerUser last, so a swap with the paging
	 * values compiles.
	 */
	void fetchDailyTopFartsFeed(Callback<List<? extends IEvent>> callback, int skipRecords, int limitRecords, int numberOfRecordsToShowPerUser);
	void fetchUserStatistics(ResultCallback callback);
	/**
	 * The only paged fetch that takes its Callback last, after skipRecords and limitRecords.
	 */
	void fetchNonFollowingFriendsUsers(List<String> threeLevelsFacebookFriendsIds, int skipRecords, int limitRecords, Callback<List<? extends IUser>> callback);
	void fetchFartnersBySearchString(String searchString, Callback<List<? extends IUser>> callback, int skipRecords, int limitRecords);
	void fetchMyPendingNotificationsAndMarkAsProcessed(EventMapper handler);
	void fetchTutorialFeed(Callback<List<? extends IEvent>> handler, int skipRecords, int limitRecords);
	void saveUserAvatar(int avatar);
	void saveUserDetails(String countryCode, String manufacturer, String model, Date lastLoggedInDate);
	void saveUserNickname(String nickname, Callback<Boolean> handler);
	/**
	 * These two count per event type, whereas the daily and weekly top feeds count per user.
	 */
	void fetchGlobalFeed(Callback<List<? extends IEvent>> callback, int skipRecords, int limitRecords, int numberOfRecordsToShowPerEventType);
	void fetchAllTimeTopFartsFeed(Callback<List<? extends IEvent>> callback, int skipRecords, int limitRecords, int numberOfRecordsToShowPerEventType);
	void fetchWeeklyTopFartsFeed(Callback<List<? extends IEvent>> callback, int skipRecords, int limitRecords, int numberOfRecordsToShowPerUser);
	/**
	 * userId sits between limitRecords and the per-event-type count.
	 */
	void fetchUserFartsFeed(Callback<List<? extends IEvent>> callback, int skipRecords, int limitRecords, String userId, int numberOfRecordsToShowPerEventType);
	void userPurchasedXP(int xpLevel, ResultHolder resultHolder);
	void rewardXP(String type, ResultHolder resultHolder);
	void sendApplicationInvitation(List<String> facebookFriends, String friendEmail, ResultHolder resultHolder);
	void shareFartRecognitionGameResultToMyFeed(int spottedFarts, int earnedXP, Callback<Boolean> handler);
	void stopFollowingMe(String followingUserId, Callback<Boolean> handler);
	void unfollowFartner(String followedUserId, Callback<Boolean> handler);
	void followFartnerByNickname(String nickname, ExtendedTimestampedCallback timestampedCallback);
	void followFartnerByUserId(String userId, ExtendedTimestampedCallback timestampedCallback);
	void fetchMyRefUserEventByEventId(String eventId, Callback<List<? extends IRefUserEvent>> handler);
	void userPurchasedGameLife(Callback<Boolean> handler);
	void userPurchasedTimeBomb(Callback<Boolean> handler);
	void fetchUserAchievements(String userId, Callback<List<? extends IRefUserAchievement>> callback);
	void fetchAchievements(Date afterDate, Callback<List<? extends IRefUserAchievement>> callback);
	/**
	 * Takes nine positional settings, seven of them booleans, so adjacent booleans can be swapped
	 * without a compile error; nickname is third and the minimum rating is fifth.
	 */
	void saveUserSettings(boolean isFinishedWizard, boolean playFartAsNotificationSound, String nickname, boolean isReceivePushNotifications, int minimumfartRatingForNotifications, boolean isPlayInAppSounds, boolean isAutoPostFarts, boolean isHideShareGetXPScreen, boolean isHideNameFromSearch, Callback<Boolean> callback);
	void saveUserFinishedTestRecording();
	void saveFartDetails(String fartId, String place, String county, Callback<Boolean> callback);
	/**
	 * Takes seven doubles in a row, then the visualizer amplitudes and the raw sound bytes.
	 */
	void saveFart(double averageAmplitude, double amplitudeScore, double netLength, double timeScore, double length, double appFartScore, double fartScore, Collection<Double> visualizerDataAmplitudes, byte[] fartBytes, ResultHolder resultHolder);
	/**
	 * Takes four string ids, then the rating.
	 */
	void rateFart(String refUserEventId, String eventId, String associatedUserId, String fartId, int rating, ResultHolder resultHolder);
	/**
	 * Both take raw Callbacks, so the signature does not fix the type of the delivered value.
	 */
	void fetchCommentLike(String commentLikeId, Callback callback);
	void fetchRefUserEventComment(String commentId, Callback callback);
	/**
	 * Delivers raw bytes, not an IFart.
	 */
	void fetchFart(String fartId, Callback<byte[]> callback);
	/**
	 * Takes three ints in a row, then fart ids given as a Set, so any duplicates collapse before
	 * the call.
	 */
	void fetchRandomFarts(int numberOfRaters, int minimumFartScore, int numberOfFarts, Set<String> skipFartIds, Callback<List<? extends IFart>> callback);
}
