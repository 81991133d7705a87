/*
 * Service over the data access layer taken from AppManager: most load methods hand a request to
 * IDataAccess together with a callback that turns raw rows (users, events, achievements, comments,
 * likes) into model objects before they reach the caller. The conversion helpers are
 * package-visible so these companion callback classes can call back into the service. A few
 * operations chain two fetches through BackgroundCoordinator, and downloadFartAudio serves an
 * existing file when one is present. Results arrive through callbacks, except for the user and
 * profile getters, which return directly.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.core.callback.impl.GameStats;
import com.sysalin.fartners.bll.gaming.achievements.AchievementHelper;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IFart;
import com.sysalin.fartners.dal.IRefUserAchievement;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IRefUserEventComment;
import com.sysalin.fartners.dal.IRefUserEventCommentProperty;
import com.sysalin.fartners.dal.IRefUserEventRefart;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartComment;
import com.sysalin.fartners.model.FartPhoto;
import com.sysalin.fartners.model.FartProfile;
import com.sysalin.fartners.model.FartSummary;
import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Record;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.model.Tag;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedEventBinder;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.FileUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class FartnersDataService {
  /**
   * Package-visible so helper callbacks such as RefUserEventMergeCallback can make follow-up calls
   * through the same access object.
   */
  IDataAccess dataAccess;

  public FartnersDataService() {
    // Read once per instance, so a service keeps the access object that AppManager held when it
    // was built.
    this.dataAccess = AppManager.getInstance().getDataAccess();
  }

  public void loadAchievements(final Date createdAt, final Callback<List<Record>> downstream) {
    this.dataAccess.fetchAchievements(createdAt, toAchievementCallback(downstream));
  }

  private Callback<List<? extends IRefUserAchievement>> toAchievementCallback(final Callback<List<Record>> downstream) {
    return new AchievementListCallback(this, downstream);
  }

  /**
   * Icon, name and description are all looked up by the achievement's class name. The date, type
   * and earned XP come from the user row itself.
   */
  Record toAchievement(final IRefUserAchievement refUserAchievement) {
    final String achievementClassName = refUserAchievement.getAchievement().getAchievementClassName();
    return new Record(achievementClassName, AchievementHelper.getIcon(achievementClassName), AchievementHelper.getName(achievementClassName),
        AchievementHelper.getDescription(achievementClassName), refUserAchievement.getCreatedAt(), refUserAchievement.getAchievement().getType(),
        refUserAchievement.getEarnedXP());
  }

  public void loadTopFartsAllTime(final Callback<List<Player>> callback, final int skip, final int limit) {
    this.dataAccess.fetchAllTimeTopFartsFeed(new EventListDispatcher(this, callback), skip, limit, EventType.FARTED.getValue());
  }

  /**
   * Sorts in place with FartScoreComparator, so the caller's list is reordered and must be
   * mutable.
   */
  void sortEvents(final List<? extends IEvent> events) {
    Collections.sort(events, new FartScoreComparator(this));
  }

  public void loadUserStatistics(final Action downstream) {
    this.dataAccess.fetchUserStatistics(new CompletionFlagHandler(this, downstream));
  }

  public void saveUserSettings(final GameStats stats) {
    // Changes the shared current-user object in place and only sets fields here. For example, tier
    // goes to limit, score goes to count and last-seen goes to id.
    final Settings2 settings = AppManager.getInstance().getCurrentUser();
    settings.setLimit(stats.getTier());
    settings.setWeight(stats.getRatio());
    settings.setCount(stats.getScore());
    settings.setRating(stats.getLimit());
    settings.setId(stats.getLastSeen());
    settings.setIndex(stats.getRank());
  }

  public void loadCommentLikes(final String eventId, final Callback<List<FartSummary>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchCommentLikes(eventId, new CommentPropertyConverter(this, downstream), skip, limit);
  }

  /**
   * The like carries the liker's user fields plus the time the like was recorded.
   */
  FartSummary toCommentLike(final IRefUserEventCommentProperty refUserEventCommentProperty) {
    final IUser user = refUserEventCommentProperty.getUser();
    return new FartSummary(user.getId(), user.getFacebookId(), refUserEventCommentProperty.getLikedTimestamp(), user.getNickname(), user.getRank(),
        user.getXP(), user.getCountryCode(), user.getAvatar());
  }

  public void fetchFartWithTask(final String eventId, final String refUserEventId, final BiCallback<Label, Player> downstream) {
    // The tasks are passed in the order comment fetch, then event fetch, and the handler built
    // from this service and the two-value downstream receives their outcome.
    new BackgroundCoordinator(new SummaryWithFirstRatingHandler(this, downstream)).runInSequence(new RefUserEventCommentFetcher(this, refUserEventId),
        new MyRefUserEventFetcher(this, eventId));
  }

  public void loadDailyTopFarts(final Callback<List<Player>> callback, final int skip, final int limit) {
    this.dataAccess.fetchDailyTopFartsFeed(new EventListPublisher(this, callback), skip, limit, EventType.FARTED.getValue());
  }

  public void loadSingleEventFeed(final String eventId, final Callback<List<Player>> downstream) {
    // A single event goes through the same lookup-and-merge path as the global and user feeds, so
    // a Player is produced even when the user has no stored row for the event.
    this.dataAccess.fetchSingleEventFeed(eventId, toEventCallback(downstream));
  }

  /**
   * Shared by loadSingleEventFeed, loadGlobalFeed and loadUserFarts.
   */
  final Callback<List<? extends IEvent>> toEventCallback(final Callback<List<Player>> downstream) {
    return new EventLookupCallback(this, downstream);
  }

  public void loadRefUserEvent(final String refUserEventId, final Callback<List<Player>> downstream) {
    // Unlike the event-lookup path, this EventMapper is built without the extra true flag.
    this.dataAccess.fetchRefUserEvent(refUserEventId, new EventMapper<Player>(downstream));
  }

  public void loadEventComments(final String eventId, final Callback<List<FartProfile>> downstream, final int skip,
      final int limit) {
    // Comments and their properties are fetched as two tasks, and CommentPropertiesMerger combines
    // them for the FartProfile list.
    new BackgroundCoordinator(new CommentPropertiesMerger(this, downstream)).runInSequence(
        new EventCommentsFetcher(this, eventId, skip, limit), new EventCommentPropertiesFetcher(this, eventId));
  }

  /**
   * Mixes the comment's own fields (id, text, rating, creation time, like count) with the author's
   * user fields.
   */
  FartProfile toComment(final IRefUserEventComment refUserEventComment) {
    final IUser user = refUserEventComment.getUser();
    return new FartProfile(refUserEventComment.getId(), user.getId(), user.getFacebookId(), refUserEventComment.getComment(),
        refUserEventComment.getRating(), refUserEventComment.getCreatedAt(), refUserEventComment.getNumberOfLikes(), user.getNickname(),
        user.getRank(), user.getXP(), user.getCountryCode(), user.getAvatar());
  }

  public void loadPendingNotifications(final Callback<List<Player>> downstream) {
    this.dataAccess.fetchMyPendingNotificationsAndMarkAsProcessed(new EventMapper<Player>(downstream));
  }

  public void signInUser(final String username, final String password, final BiCallback<IUser, Boolean> downstream) {
    this.dataAccess.signIn(username, password, downstream);
  }

  public void signUpUser(final String username, final String password, final BiCallback<IUser, Boolean> downstream) {
    this.dataAccess.signUp(username, password, downstream);
  }

  public int getMaxRecords() {
    return this.dataAccess.getMaxRecordsLimit();
  }

  public void downloadFartAudio(final String fartId, final Callback<String> downstream) {
    // Audio is stored under a path built from the fart id with the "3gp" extension. If that file
    // exists, the path is delivered at once on the calling thread. Otherwise a background task
    // downloads to the same path and the adapter delivers it later.
    final String fullPath = FileUtils.buildFilePath(fartId, "3gp");
    if (FileUtils.fileExists(fullPath)) {
      downstream.callback(fullPath);
    } else {
      final Callback<String> waiter = new StringCallbackAdapter(this, downstream);
      final BackgroundTask task =
          new BackgroundTask(String.format("Fetching fart %s", fartId), new FartFileDownloader(this, fartId,
              fullPath), waiter);
      task.startOnMainThread();
    }
  }

  public void loadEventLikes(final String eventId, final Callback<List<FartPhoto>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchEventLikes(eventId, new EventListConverter(this, downstream), skip, limit);
  }

  /**
   * Same user fields as a comment like, with the event's like time instead.
   */
  FartPhoto toEventLike(final IRefUserEvent refUserEvent) {
    final IUser user = refUserEvent.getUser();
    return new FartPhoto(user.getId(), user.getFacebookId(), refUserEvent.getLikedTimestamp(), user.getNickname(), user.getRank(),
        user.getXP(), user.getCountryCode(), user.getAvatar());
  }

  public void loadFavoritesFeed(final Callback<List<Player>> downstream, final int skip, final int limit) {
    this.dataAccess.fetchFavoritesFeed(new EventMapper<Player>(downstream), skip, limit);
  }

  public void loadUser(final String nickname, final Callback<DetailedProfile> downstream) {
    this.dataAccess.fetchUser(nickname, new UserConverter(this, downstream));
  }

  public void loadFartRefarters(final String eventId, final Callback<List<FartComment>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchFartRefarters(eventId, new RefartListConverter(this, downstream), skip, limit);
  }

  /**
   * The refart time takes the place of the like time used by the other summary types.
   */
  FartComment toRefarter(final IRefUserEventRefart refUserEventRefart) {
    final IUser user = refUserEventRefart.getUser();
    return new FartComment(user.getId(), user.getFacebookId(), refUserEventRefart.getRefartTimestamp(), user.getNickname(), user.getRank(),
        user.getXP(), user.getCountryCode(), user.getAvatar());
  }

  public void loadGlobalFeed(final Callback<List<Player>> downstream, final int skip, final int limit) {
    this.dataAccess.fetchGlobalFeed(toEventCallback(downstream), skip, limit, EventType.FARTED.getValue());
  }

  public IUser getLoggedInUser() {
    return this.dataAccess.fetchLoggedInUser();
  }

  public void loadMyFeed(final Callback<List<Player>> downstream, final int skip, final int limit) {
    this.dataAccess.fetchMyFeed(new EventMapper<Player>(downstream), skip, limit);
  }

  public void loadMyRefUserEvent(final String eventId, final BiCallback<Label, Player> downstream) {
    this.dataAccess.fetchMyRefUserEventByEventId(eventId, toRefUserEventCallback(downstream));
  }

  private Callback<List<? extends IRefUserEvent>> toRefUserEventCallback(final BiCallback<Label, Player> downstream) {
    return new FirstEventRatingLoader(this, downstream);
  }

  public void loadNotificationFlag(final Callback<List<String>> downstream) {
    this.dataAccess.fetchNotificationFlag(new EventIdListExtractor(this, downstream));
  }

  public void loadRandomFarts(final int days, final int dayUnit, final int limit, final Set<String> existing,
      final Callback<List<FartnerScore>> downstream) {
    this.dataAccess.fetchRandomFarts(days, dayUnit, limit, existing, new FartListConverter(this, downstream));
  }

  FartnerScore toFart(final IFart fart) {
    // Length in seconds times 1000, cast to long, gives milliseconds; for example, 3 seconds gives
    // 3000.
    return new FartnerScore(fart.getId(), fart.getName(), fart.getLocation(), FeedEventBinder.toDoubleList(fart
        .getVisualizerData()), (long)(fart.getLengthInSeconds() * 1000));
  }

  public void loadRejectedFollowing(final Callback<List<DetailedProfile>> downstream, final Date limit) {
    this.dataAccess.fetchRejectedFollowing(new WasFollowingListConverter(this, downstream), limit);
  }

  public void loadSuggestedFriends(final Callback<List<DetailedProfile>> downstream, final int skip, final int limit) {
    // Suggested friends are exactly the non-following friends, with the same skip and limit.
    loadNonFollowingFriends(downstream, skip, limit);
  }

  public void loadNonFollowingFriends(final Callback<List<DetailedProfile>> downstream, final int skip, final int limit) {
    final List<String> friends = new ArrayList<>();
    // Keeps each label from AppState's list whose flag is not set in the fart store. For example,
    // labels a, b and c with b flagged give [a, c]. Order and duplicates follow the source list.
    for (final Tag tag : AppState.getFartList()) {
      if (!AppState.getFartStore().isFlagSet(tag.getLabel())) {
        friends.add(tag.getLabel());
      }
    }

    this.dataAccess.fetchNonFollowingFriendsUsers(friends, skip, limit, new UserListConverter(this, downstream));
  }

  public void loadTopFartners(final Callback<List<DetailedProfile>> downstream, final int skip, final int limit) {
    // Top fartners use the nullable converter, while followers and following each use their own
    // converter.
    this.dataAccess.fetchTopFartners(new NullableUserListConverter(this, downstream), skip, limit);
  }

  public void loadTutorialFeed(final Callback<List<Player>> downstream, final int skip, final int limit) {
    this.dataAccess.fetchTutorialFeed(new EventRefUserCreator(this, downstream), skip, limit);
  }

  public Settings2 getLoggedInUserProfile() {
    // Stays null when no user is logged in; otherwise it is filled by toUserProfile.
    Settings2 profile = null;
    final IUser user = this.dataAccess.fetchLoggedInUser();
    if (user != null) {
      profile = toUserProfile(user);
    }
    return profile;
  }

  public Settings2 toUserProfile(final IUser user) {
    // Shared DetailedProfile fields are filled first; the settings below exist only on
    // Settings2, whose class comment names the field that holds each.
    final Settings2 profile = toFartner(user, Settings2.class);

    // These setters rely on toFartner having created the instance, which needs Settings2 to be
    // instantiable through an accessible no-argument constructor.
    profile.setSelected(user.isNewUser());
    profile.setHidden(user.isPlayFartAsNotificationSound());
    profile.setFeatured(user.isLikedUsOnFacebook());
    profile.setArchived(user.isLinkedToFacebook());
    profile.setOpen(user.isUserPressedOnFollowUsOnTwitter());
    profile.setClosed(user.isUserPressedOnWriteGoogleReview());
    profile.setLimit(user.getNumberOfTimesFarted());
    profile.setOwner(user.getUserName());
    profile.setLoaded(user.isToldMyFacebookFriendsThatIJoinedFartners());

    profile.setSaved(user.isShouldNotCheckYourFriendsAlreadyOnFartners());
    profile.setDeleted(user.isShouldNotShowConnectWithFacebookEvent());
    profile.setRunning(user.isFinishedChangingNicknameTask());
    profile.setValid(user.isFinishedWizard());
    profile.setVisible(user.isBanned());
    profile.setCategory(user.getManufacturer());
    // StartDate2 holds the last login date, separate from StartDate, which toFartner fills with
    // the creation date.
    profile.setStartDate2(user.getLastLoggedInDate());
    profile.setCode(user.getModel());

    profile.setReady(user.isPlayInAppSounds());
    // Count2 holds the minimum fart rating for notifications, while Limit holds the number of
    // times farted.
    profile.setCount2(user.getMinimumFartRatingForNotifications());
    profile.setStarted(user.isReceivePushNotifications());
    profile.setPublic(user.isHideShareGetXPScreen());
    profile.setEnabled(user.isAutoPostFarts());

    profile.setLocked(user.isPurchasedTimeBomb());
    profile.setFinished(user.isFinishRecordingTestFart());
    profile.setPaused(user.isPurchasedGameLife());
    profile.setActive(user.isHideNameFromSearches());

    return profile;
  }

  public void loadUserAchievements(final String userId, final Callback<List<Record>> downstream) {
    // Same conversion path as loadAchievements, filtered by user id instead of date.
    this.dataAccess.fetchUserAchievements(userId, toAchievementCallback(downstream));
  }

  public void loadUserFarts(final Callback<List<Player>> callback, final int skip, final int limit,
      final String userId) {
    // Requests only the FARTED events of the given user and sends them through the
    // lookup-and-merge path.
    this.dataAccess.fetchUserFartsFeed(toEventCallback(callback), skip, limit, userId, EventType.FARTED.getValue());
  }

  public void loadWeeklyTopFarts(final Callback<List<Player>> callback, final int skip, final int limit) {
    // Weekly, daily and all-time top lists each request FARTED events but pass them to a different
    // callback class.
    this.dataAccess.fetchWeeklyTopFartsFeed(new EventListForwarder(this, callback), skip, limit,
        EventType.FARTED.getValue());
  }

  public void forgotMyPassword(final String emailAddress, final Callback<Boolean> downstream) {
    this.dataAccess.forgotMyPassword(emailAddress, downstream);
  }

  public void loadFollowers(final String userId, final Callback<List<DetailedProfile>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchFollowers(userId, new FollowingListConverter(this, downstream), skip, limit);
  }

  public void loadFollowing(final String userId, final Callback<List<DetailedProfile>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchFollowing(userId, new FollowedListConverter(this, downstream), skip, limit);
  }

  public void checkNicknameTaken(final String nickname, final Callback<Boolean> downstream) {
    this.dataAccess.isNicknameTaken(nickname, downstream);
  }

  public void searchFartners(final String userName, final Callback<List<DetailedProfile>> downstream, final int skip,
      final int limit) {
    this.dataAccess.fetchFartnersBySearchString(userName, new UserListWithDatesConverter(this, downstream), skip,
        limit);
  }

  /**
   * Creates the profile by reflection so that subclasses such as Settings2 receive the shared
   * fields. If newInstance throws InstantiationException or IllegalAccessException, the exception
   * is caught and null is returned.
   */
  public <T extends DetailedProfile> T toFartner(final IUser user, final Class<T> fartnerClass) {
    T baseProfile = null;

    try {
      baseProfile = fartnerClass.newInstance();
      baseProfile.setAddress(user.getName());
      // Setter names differ from what they store: setName holds the user id and setId holds the
      // XP, so code reading a DetailedProfile must follow this mapping.
      baseProfile.setName(user.getId());
      baseProfile.setTitle(user.getFacebookId());
      baseProfile.setRating(user.getRank());
      baseProfile.setId(user.getXP());
      baseProfile.setPhone(user.getTwitterId());
      baseProfile.setStartDate(user.getCreatedAt());
      baseProfile.setDueDate(user.getLastTimeFarted());
      // Weight carries the average rating, and count and index carry the follower and following
      // totals.
      baseProfile.setWeight(user.getAverageRating());
      baseProfile.setCount(user.getNumberOfFollowers());
      baseProfile.setIndex(user.getNumberOfFollowing());
      baseProfile.setNote(user.getCountryCode());
      baseProfile.setDescription(user.getNickname());
      baseProfile.setLevel(user.getAvatar());
    } catch (final InstantiationException e) {
    } catch (final IllegalAccessException e) {
    }

    return baseProfile;
  }
}
