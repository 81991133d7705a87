/*
 * Keeps one process-wide queue of ShareProgressItem entries waiting to be shown, and a persisted
 * store of fetch times, gained achievement ids and the last seen rank. The queue holds registered
 * achievements, achievements built from server records, new ranks and their reward items.
 * showAchievementsDialog decides which server loads to run, passes them to a BackgroundCoordinator
 * and hands the outcome to FetchCallback with a ShareXpLauncher. Server records reach the queue
 * through addGainedAchievements and rank changes through applyLevelChange; callers drain it with
 * takeAchievement or removeAchievements, filtering by Achievement type. The queue is static, so
 * every instance and caller shares it, and it is not stored with the other values.
 */
package com.sysalin.fartners.bll.gaming;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sysalin.fartners.activities.base.NavigationDrawerActivity;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.gaming.ranks.Ranks;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.bll.gaming.achievements.AchievementHelper;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesIGotAchievementLevelFour;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesIGotAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesIGotAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.CommentLikesIGotAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.EventLikeIGotAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.EventLikeIGotAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.EventLikesAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.EventLikesAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.EventLikesAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartRatingChangedAchievement;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartRatingsAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartRatingsAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartRatingsAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasDefusedAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasDetonatedAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByAppAsFailed;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByAppAsFartastic;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByAppAsWhatTheFartWasThat;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByAppAsYouPutTheArtInFart;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByUserAsFake;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasRatedByUserAsWhatTheFartWasThat;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartingTwoFartsInARow;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsAchievementLevelFour;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsRefartedAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsRefartedAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsRefartedAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsWereSavedAsFavoriteAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsWereSavedAsFavoriteAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsWereSavedAsFavoriteAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FemaleFollower;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowersAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowersAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowersAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowingAFemale;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowingFartnersAchievementLevelFour;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowingFartnersAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowingFartnersAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.FollowingFartnersAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.HaveNotFartedInAWhileShortPeriod;
import com.sysalin.fartners.bll.gaming.achievements.impl.InvitationsSentAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.InvitationsSentAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.InvitationsSentAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.RatesIGotAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.RefartsAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.RefartsAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.RefartsAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.RightAnswerInGameAchievementLevelFour;
import com.sysalin.fartners.bll.gaming.achievements.impl.RightAnswerInGameAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.RightAnswerInGameAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.RightAnswerInGameAchievementLevelTwo;
import com.sysalin.fartners.bll.gaming.achievements.impl.SavesFartAsFavoriteAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.SavesFartAsFavoriteAchievementLevelThree;
import com.sysalin.fartners.bll.gaming.achievements.impl.SavesFartAsFavoriteAchievementLevelTwo;
import com.sysalin.fartners.bll.purchases.ItemLookup;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.TimestampedCallback;
import com.sysalin.fartners.core.callback.impl.ShareXpLauncher;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.model.Record;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.data.ServiceLocator;
import com.sysalin.fartners.storage.PreferencesCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class AchievementManager extends PreferencesCache {

	public final static long LONG_REFRESH_INTERVAL_MS = 200;
	public final static long MIN_GAIN_DELAY_MS = 50;
	public final static long MIN_RETRY_DELAY_MS = 50;
	
	/**
	 * Age in minutes, passed to DateUtils.isAfterMinutes when deciding whether the last fetch
	 * check is recent enough to skip the server loads.
	 */
	private static final int MAX_FETCH_AGE = 5;

	public final static long REFRESH_INTERVAL_MS = 100;

	/**
	 * 907,200,000 ms, which is 10.5 days; refreshIfStale compares the time since the user's start
	 * date against it.
	 */
	private static final double FETCH_AGE_LIMIT_MS = 9.072E08;

	/**
	 * In-memory queue of items waiting to be shown, kept in insertion order; the gained ids that
	 * stop server records from being queued twice are stored separately through the preferences.
	 */
	private static ArrayList<ShareProgressItem> achievements = new ArrayList<ShareProgressItem>();

	/**
	 * Data service used by the fetch callbacks to load statistics and achievements, and by
	 * showReward to save user settings.
	 */
	private FartnersDataService preferences;

	/**
	 * Reached only through getServerSync, which refreshIfStale uses to refresh from the server.
	 */
	private com.sysalin.fartners.bll.cache.DataHelper serverSync;

	/**
	 * Each instance builds its own service and helper; the static methods all work on the instance
	 * that ServiceLocator returns from getInstance.
	 */
	public AchievementManager() {
		preferences = new FartnersDataService();
		serverSync = new DataHelper();
	}

	public static boolean hasAchievements(int[] achievementTypes) {
		return countAchievements(achievementTypes) > 0;
	}

	/**
	 * With no types (null or empty) every queued item counts; otherwise only Achievement entries
	 * whose type is listed, so ranks and reward items are never counted by a filtered call.
	 * Example: queue [type 3, a Rank, type 5] with types {3} gives 1, with types {} gives 3.
	 */
	public static int countAchievements(int[] achievementTypes) {
		if (achievementTypes == null || achievementTypes.length == 0) {
			return achievements.size();
		} else {
			int count = 0;
			for (ShareProgressItem item : achievements) {
				if (isOfType(item, achievementTypes)) {
					count++;
				}
			}
			return count;
		}
	}

	/**
	 * Items that are not Achievement instances always give false, and an empty array matches
	 * nothing; the public callers handle the null and empty cases before calling this.
	 */
	private static boolean isOfType(ShareProgressItem achievement, int[] achievementTypes) {

		if (achievement instanceof Achievement) {

			for (int type : achievementTypes) {
				if (type == ((Achievement) achievement).getType()) {
					return true;
				}
			}
		}

		return false;		
	}	

	/**
	 * Same as showAchievementsDialog without forcing the achievement load.
	 */
	public static void showAchievements(Activity activity,
			int... achievementTypes) {
		showAchievementsDialog(activity, false, achievementTypes);
	}

	/**
	 * Nothing is queued here directly: the fetch step loads user statistics, the fetchSince step
	 * loads achievements from the last fetch time, and FetchCallback gets the sharer to act on
	 * once the coordinator is done. A step that is not needed is passed as null.
	 */
	public static void showAchievementsDialog(Activity activity,
			boolean forceFetchSince, int... achievementTypes) {

		ShareXpLauncher sharer = new ShareXpLauncher(activity,
				achievementTypes);

		// Load from the server when no check time is stored or when DateUtils.isAfterMinutes(check
		// time, MAX_FETCH_AGE) is false.
		boolean fetchFromServer = (AchievementManager.getInstance()
				.getLastFetchCheckTime() == null)
				|| !DateUtils.isAfterMinutes(AchievementManager.getInstance()
						.getLastFetchCheckTime(), MAX_FETCH_AGE);

		Callback fetch = fetchFromServer ? new FetchAchievementsCallback()
				: null;

		// forceFetchSince makes the achievement load run even when the statistics load is skipped;
		// a statistics load without the achievement load cannot happen.
		Callback fetchSince = (fetchFromServer || forceFetchSince) ? new FetchSinceCallback()
				: null;

		BackgroundCoordinator coordinator = new BackgroundCoordinator(
				new FetchCallback(activity, sharer));

		coordinator.runInParallel(fetch, fetchSince);
	}

	/**
	 * Read by showAchievementsDialog; a null result makes both server loads run.
	 */
	private Date getLastFetchCheckTime() {
		return getValue(Date.class, "lastTimeCheckedIfShouldFetchedFromServer");
	}

	private void setLastFetchCheckTime(Date time) {
		put("lastTimeCheckedIfShouldFetchedFromServer", time);
	}

	/**
	 * Stamped by addGainedAchievements whenever it receives a non-null record list;
	 * FetchSinceCallback passes it to loadAchievements.
	 */
	final Date getLastFetchTime() {
		return getValue(Date.class, "lastTimeFetchedFromServer");
	}

	/**
	 * A null list changes nothing, while any non-null list, even an empty one, stamps the fetch
	 * time. Each record is queued once: its title is checked against the stored gained-id set and
	 * then added to it, so a repeated title in this call or a later one is skipped. Example:
	 * stored {"a"} with records titled "a", "b", "b" queues one Achievement for "b" and stores
	 * {"a","b"}.
	 */
	static void addGainedAchievements(List<Record> gainedAchievements) {

		if (gainedAchievements != null) {
			getInstance().setLastFetchTime(DateUtils.now());

			if (gainedAchievements != null && gainedAchievements.size() > 0) {

				Set<String> gainedAchievementIds = getInstance()
						.getGainedAchievementIds();

				for (Record event : gainedAchievements) {

					// make sure the achievement wasn't already processed
					if (!gainedAchievementIds.contains(event.getTitle())) {
						Achievement achievement = AchievementHelper.createFromEvent(event);

						achievements.add(achievement);
						gainedAchievementIds.add(event.getTitle());
					}
				}

				// Writes the updated set back once, after the loop, so later calls see the titles
				// added here.
				getInstance().setGainedAchievementIds(gainedAchievementIds);
			}
		}
	}

	void setLastFetchTime(Date value) {
		put("lastTimeFetchedFromServer", value);
	}

	private Set<String> getGainedAchievementIds() {
		return getValue(Set.class, "gainedAchievements");
	}

	private void setGainedAchievementIds(Set<String> value) {
		put("gainedAchievements", value);
	}

	/**
	 * Compares the user's rank with the stored one. On a change it stores the new rank and, unless
	 * the new rank is 1, queues the Rank followed by the item ItemLookup finds for its target
	 * class. Example: stored 2 with user rank 3 stores 3 and queues Ranks.forId(3) and its reward
	 * item.
	 */
	static void applyLevelChange(Activity activity) {

		Settings2 user = AppManager.getInstance().getCurrentUser();
		
		if (user.getRank() != getInstance()
				.getCurrentRank()) {

			getInstance().setCurrentRank(user.getRank());			

			if (user.getRank() != 1) {
				Rank level = Ranks.forId(user.getRank());
				achievements.add(level);

				// The isAssignableFrom check is what makes the cast below hold; a target class
				// that is not a ShareProgressItem queues nothing beyond the rank.
				if (level.getTargetClass() != null
						&& ShareProgressItem.class.isAssignableFrom(level
								.getTargetClass())) {
					achievements.add((ShareProgressItem) ItemLookup.find(level
							.getTargetClass()));
				}
			}

		}

		// Runs on every call, whether or not the rank changed.
		if (activity instanceof NavigationDrawerActivity) {
			((NavigationDrawerActivity) activity).updateDashboard();
		}
	}

	/**
	 * The stored Integer is unboxed here and compared with the user's rank in applyLevelChange.
	 */
	private int getCurrentRank() {
		return getValue(Integer.class, "currentRank");
	}

	private void setCurrentRank(int value) {
		put("currentRank", value);
	}	

	/**
	 * Every static method reaches stored state through this ServiceLocator-held instance.
	 */
	public static AchievementManager getInstance() {
		return ServiceLocator.getInstance(AchievementManager.class);
	}

	/**
	 * A null start date skips the refresh. Example: a start date 11 days back gives 950,400,000
	 * ms, which is more than 907,200,000, so refresh runs.
	 */
	public static void refreshIfStale(Settings2 settings) {
		if (settings.getStartDate2() != null && DateUtils.now().getTime() - settings.getStartDate2().getTime()
				> FETCH_AGE_LIMIT_MS) {
			AchievementManager.getInstance().getServerSync().refresh();
		}
	}

	/**
	 * A null message shows no toast. An empty message shows only "+N". Any other message shows the
	 * message, then a newline, then "+N". N is reward.getTimestamp() formatted by ViewUtils.
	 */
	public static synchronized void showRewardMessage(final Context context,
			final View view, TimestampedCallback reward, String message) {

		if (message != null) {
			String displayMessage = StringUtils.isEmpty(message) ? String
					.format("+%s",
							ViewUtils.formatNumber(reward.getTimestamp()))
					: String.format("%s\n+%s", message,
							ViewUtils.formatNumber(reward.getTimestamp()));
			ToastUtils.showLongToast(displayMessage);
		}

		// Runs even when message is null, so the reward is saved whether or not a toast appears.
		showReward(context, view, reward);
	}
	
	/**
	 * Saves the reward's callback object as user settings and refreshes the dashboard when the
	 * context is a NavigationDrawerActivity; with a null callback nothing happens. Both reward
	 * methods lock on the AchievementManager class, so concurrent calls to them run one at a time.
	 */
	public static synchronized void showReward(final Context context,
			final View view, TimestampedCallback reward) {
		
		if(reward.getCallback() != null) {
			AchievementManager
			.getInstance().getPreferences()
					.saveUserSettings(reward.getCallback());

			if (context instanceof NavigationDrawerActivity) {
				((NavigationDrawerActivity) context).updateDashboard();
			}
		}
	}

	/**
	 * Appends one instance of each of the 59 listed classes in this order, which is the order an
	 * unfiltered takeAchievement returns them; calling it again appends a second full set, as
	 * nothing checks what is already queued.
	 */
	public static void registerAchievements() {
		achievements.add(new CommentLikesAchievementLevelOne());
		achievements.add(new CommentLikesAchievementLevelThree());
		achievements.add(new CommentLikesAchievementLevelTwo());
		achievements.add(new CommentLikesIGotAchievementLevelFour());
		achievements.add(new CommentLikesIGotAchievementLevelOne());
		achievements.add(new CommentLikesIGotAchievementLevelThree());
		achievements.add(new CommentLikesIGotAchievementLevelTwo());
		achievements.add(new EventLikeIGotAchievementLevelOne());
		achievements.add(new EventLikeIGotAchievementLevelTwo());
		achievements.add(new EventLikesAchievementLevelOne());
		achievements.add(new EventLikesAchievementLevelThree());
		achievements.add(new EventLikesAchievementLevelTwo());
		achievements.add(new FartingTwoFartsInARow());
		achievements.add(new FartRatingChangedAchievement());
		achievements.add(new FartRatingsAchievementLevelOne());
		achievements.add(new FartRatingsAchievementLevelThree());
		achievements.add(new FartRatingsAchievementLevelTwo());
		achievements.add(new FartsAchievementLevelFour());
		achievements.add(new FartsAchievementLevelOne());
		achievements.add(new FartsAchievementLevelThree());
		achievements.add(new FartsAchievementLevelTwo());
		achievements.add(new FartsRefartedAchievementLevelOne());
		achievements.add(new FartsRefartedAchievementLevelThree());
		achievements.add(new FartsRefartedAchievementLevelTwo());
		achievements.add(new FartsWereSavedAsFavoriteAchievementLevelOne());
		achievements.add(new FartsWereSavedAsFavoriteAchievementLevelThree());
		achievements.add(new FartsWereSavedAsFavoriteAchievementLevelTwo());
		achievements.add(new FartWasDefusedAchievementLevelOne());
		achievements.add(new FartWasDetonatedAchievementLevelOne());
		achievements.add(new FartWasRatedByAppAsFailed());
		achievements.add(new FartWasRatedByAppAsFartastic());
		achievements.add(new FartWasRatedByAppAsWhatTheFartWasThat());
		achievements.add(new FartWasRatedByAppAsYouPutTheArtInFart());
		achievements.add(new FartWasRatedByUserAsFake());
		achievements.add(new FartWasRatedByUserAsWhatTheFartWasThat());
		achievements.add(new FemaleFollower());
		achievements.add(new FollowersAchievementLevelOne());
		achievements.add(new FollowersAchievementLevelThree());
		achievements.add(new FollowersAchievementLevelTwo());
		achievements.add(new FollowingAFemale());
		achievements.add(new FollowingFartnersAchievementLevelFour());
		achievements.add(new FollowingFartnersAchievementLevelOne());
		achievements.add(new FollowingFartnersAchievementLevelThree());
		achievements.add(new FollowingFartnersAchievementLevelTwo());
		achievements.add(new HaveNotFartedInAWhileShortPeriod());
		achievements.add(new InvitationsSentAchievementLevelOne());
		achievements.add(new InvitationsSentAchievementLevelThree());
		achievements.add(new InvitationsSentAchievementLevelTwo());
		achievements.add(new RatesIGotAchievementLevelOne());
		achievements.add(new RefartsAchievementLevelOne());
		achievements.add(new RefartsAchievementLevelThree());
		achievements.add(new RefartsAchievementLevelTwo());
		achievements.add(new RightAnswerInGameAchievementLevelFour());
		achievements.add(new RightAnswerInGameAchievementLevelOne());
		achievements.add(new RightAnswerInGameAchievementLevelThree());
		achievements.add(new RightAnswerInGameAchievementLevelTwo());
		achievements.add(new SavesFartAsFavoriteAchievementLevelOne());
		achievements.add(new SavesFartAsFavoriteAchievementLevelThree());
		achievements.add(new SavesFartAsFavoriteAchievementLevelTwo());
	}

	/**
	 * Multiplies by the current user's rank plus one. Example: value 50 at rank 2 gives 150. Long
	 * multiplication wraps silently on overflow.
	 */
	public static long scaleByLevel(long value) {
		return value
				* nextLevel(AppManager.getInstance().getCurrentUser()
						.getRank());
	}

	/**
	 * Adds one with no upper bound.
	 */
	public static int nextLevel(final int currentLevel) {
		return currentLevel + 1;
	}

	/**
	 * Removes and returns the head of the queue, or the first Achievement of a listed type;
	 * returns null when the queue is empty or nothing matches. A filtered call never takes ranks
	 * or reward items.
	 */
	public static ShareProgressItem takeAchievement(int[] achievementTypes) {

		ShareProgressItem achievement = null;

		if (achievements.size() > 0) {
			if (achievementTypes == null || achievementTypes.length == 0) {
				achievement = achievements.remove(0);
			} else {
				int index = indexOfAchievement(achievementTypes);

				if (index != -1) {
					achievement = achievements.remove(index);
				}
			}
		}

		return achievement;
	}

	/**
	 * Gives the position of the first matching item, or -1 when none match; the position comes
	 * from indexOf, which looks the item up again by equals.
	 */
	private static int indexOfAchievement(int[] achievementTypes) {
		for(ShareProgressItem item : achievements) {
			if(isOfType(item, achievementTypes)) {
				return achievements.indexOf(item);
			}
		}
		
		return -1;
	}

	// an achievement still waiting in the queue reports false; otherwise the stored gained ids decide
	public static boolean hasAchievement(String achievement) {

		for (ShareProgressItem item : achievements) {
			// Queued items are matched by their fully qualified class name.
			if (item.getClass().getName().equals(achievement)) {
				return false;
			}
		}

		// The gained set holds the class names of the processed achievements.
		for (String gained : getInstance().getGainedAchievementIds()) {
			// Stored ids are compared by exact string equality.
			if (gained.equals(achievement))
				return true;
		}

		return false;
	}

	private DataHelper getServerSync() {
		return serverSync;
	}

	/**
	 * Package-visible so the fetch callbacks and showReward can reach the shared data service.
	 */
	final FartnersDataService getPreferences() {
		return preferences;
	}
	
	/**
	 * Besides the stored values handled by the superclass, this also empties the in-memory queue,
	 * which is not among those values.
	 */
	@Override
	public void clearAll() {
		super.clearAll();
		// Null means no type filter, so the whole queue is cleared.
		removeAchievements((int[])null);
	}

	/**
	 * With no types the whole queue is cleared; otherwise only Achievement entries of the listed
	 * types are dropped and all other items keep their order. The kept items are collected into a
	 * new list and copied back, so nothing is removed from the list while it is being iterated.
	 */
	public static void removeAchievements(int[] achievementTypes) {

		if (achievementTypes == null || achievementTypes.length == 0) {
			achievements.clear();
		} else {

			ArrayList<ShareProgressItem> filteredAchievements = new ArrayList<ShareProgressItem>();

			for (ShareProgressItem achievement : achievements) {
				if (!isOfType(achievement, achievementTypes)) {
					filteredAchievements.add(achievement);
				}
			}

			achievements.clear();
			
			achievements.addAll(filteredAchievements);
		}
	}

	@Override
	protected String getPrefsName() {
		return "com.sysalin.fartners.bll.gaming.f";
	}
}
