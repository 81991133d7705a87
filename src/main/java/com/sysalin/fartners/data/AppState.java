/*
 * Static facade over the app's stores. Each store getter asks ServiceLocator on every call for a
 * per-class singleton, and most other methods forward to one UserPreferences flag or read a small
 * in-memory session map. The boolean accessors often have names unlike the flags they touch, so
 * the reader and writer of one flag must be changed together. syncAll starts
 * LocalStore.refreshData and flushes analytics right after starting it; the caller's action is
 * handed on through ProfileSyncCallback to the rate-dialog store's onAppLaunch. resetAll wipes the
 * session map, the five resolved stores, both gaming managers and the cached fart list.
 */
package com.sysalin.fartners.data;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.bll.rate.RateDialogState;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.storage.BooleanPreferences;
import com.sysalin.fartners.storage.FartPreferences;
import com.sysalin.fartners.storage.LocalStore;
import com.sysalin.fartners.storage.TriStatePreferences;
import com.sysalin.fartners.storage.UserPreferences;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartList;
import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.model.ItemList;
import com.sysalin.fartners.model.Tag;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppState {
	/**
	 * Session-only values keyed by string, held in a static map that is not persisted and that
	 * resetAll clears. Reads and writes go through the synchronized readValue and writeValue,
	 * except in resetAll, which clears the map directly.
	 */
	private static Map<String, Object> sessionValues = new HashMap<>();

	private static UserPreferences getPrefStore() {
		return ServiceLocator.getInstance(UserPreferences.class);
	}

	public static BooleanPreferences getFartStore() {
		return ServiceLocator.getInstance(BooleanPreferences.class);
	}

	public static FartPreferences getProfileStore() {
		return ServiceLocator.getInstance(FartPreferences.class);
	}

	public static TriStatePreferences getUserStore() {
		return ServiceLocator.getInstance(TriStatePreferences.class);
	}

	static LocalStore getLocalStore() {
		return ServiceLocator.getInstance(LocalStore.class);
	}

	/**
	 * Never returns null. A missing stored FartList, or one with null items, gives a fresh empty
	 * list that is not stored anywhere.
	 */
	public static List<Tag> getFartList() {
		FartList storedFarts = getLocalStore().getStoredFartList();
		return storedFarts != null && storedFarts.getItems() != null ? storedFarts.getItems() : new ArrayList<>();
	}

	/**
	 * Unlike getFartList, this returns null when no fartner list is stored or its items are null,
	 * so callers must null-check.
	 */
	public static List<FartnerScore> getFartnerList() {
		ItemList storedFartners = getLocalStore().getStoredFartnerList();
		return storedFartners != null && storedFartners.getItems() != null ? storedFartners.getItems() : null;
	}

	public static RateDialogState getAchievementStore() {
		return ServiceLocator.getInstance(RateDialogState.class);
	}

	public static void syncAll(final Action callback) {
		getLocalStore().refreshData(new ProfileSyncCallback(callback));
		AppManager.getInstance().getAnalytics().flush();
	}

	/**
	 * Reads through the store's profile-URL accessor, keyed by key plus a Float default.
	 * storeFloatValue writes to the same accessor pair.
	 */
	public static String getStringFor(final String key, final Float defaultValue) {
		return getPrefStore().getProfileUrl(key, defaultValue);
	}

	public static String getDefaultString() {
		return getPrefStore().getCurrentIntegrationClass();
	}

	public static void setUserIntegration(final IUserIntegration integration) {
		getPrefStore().setCurrentIntegrationClass(integration);
	}

	public static void storeFloatValue(final String key, final Float defaultValue, final String value) {
		getPrefStore().setProfileUrl(key, defaultValue, value);
	}

	public static boolean isSyncEnabled() {
		return getPrefStore().isAlreadyCheckedForUserPermissions();
	}

	public static void setSyncEnabled(final boolean bool) {
		getPrefStore().setAlreadyCheckedForUserPermissions(bool);
	}

	/**
	 * Pairs with setRetryCount. Both pass the int straight to the store's bean-cache-cleared
	 * entry, so hasFlag(n) checks what setRetryCount(n) marked.
	 */
	public static boolean hasFlag(final int flag) {
		return getPrefStore().isBeanCacheCleared(flag);
	}

	public static boolean isTutorialDone() {
		return getPrefStore().isWelcomeScreensSeen();
	}

	/**
	 * The setters from here to setHapticEnabled each write one tour-seen flag, and the readers
	 * below read those flags. For example, isReady reads the flag this method writes, and
	 * isConnected reads the one setSoundEnabled writes.
	 */
	public static void setVibrationEnabled(final boolean bool) {
		getPrefStore().setTutorialTourSeen(bool);
	}

	public static void setSoundEnabled(final boolean bool) {
		getPrefStore().setComposeFartTourSeen(bool);
	}

	public static void setTipsEnabled(final boolean bool) {
		getPrefStore().setTopFartsTourSeen(bool);
	}

	public static void setAutoPlayEnabled(final boolean bool) {
		getPrefStore().setMyFartnersTourSeen(bool);
	}

	public static void setNightMode(final boolean bool) {
		getPrefStore().setUserProfileTourSeen(bool);
	}

	public static void setHapticEnabled(final boolean bool) {
		getPrefStore().setTopFartnersTourSeen(bool);
	}

	public static void setAnimationsEnabled(final boolean bool) {
		getPrefStore().setGetXpActivitySeen(bool);
	}

	public static void setSubtitlesEnabled(final boolean bool) {
		getPrefStore().setStoreActivitySeen(bool);
	}

	/**
	 * Writes the welcome-screens flag that isTutorialDone reads.
	 */
	public static void setLocationEnabled(final boolean bool) {
		getPrefStore().setWelcomeScreensSeen(bool);
	}

	/**
	 * Reads the comment-notification flag that setCompactView writes.
	 */
	public static boolean isPrivateMode() {
		return getPrefStore().isCommentNotificationExplained();
	}

	public static void setCompactView(final boolean bool) {
		getPrefStore().setCommentNotificationExplained(bool);
	}

	public static void setRetryCount(final int count) {
		getPrefStore().markBeanCacheCleared(count);
	}

	/**
	 * Writes the auto-post flag that isRated reads.
	 */
	public static void setDebugMode(final boolean bool) {
		getPrefStore().setAutoPostMessageShown(bool);
	}

	/**
	 * Unchecked cast of the session value. It returns null until setNonFollowingFriends has stored
	 * a list.
	 */
	public static List<DetailedProfile> getNonFollowingFriends() {
		return (List<DetailedProfile>) readValue("nonFollowingFriends");
	}

	/**
	 * Synchronized on the AppState class, like writeValue, so reads and writes of the plain
	 * HashMap do not interleave.
	 */
	private synchronized static Object readValue(final String key) {
		return sessionValues.get(key);
	}

	public static Date getLastFollowDate() {
		return (Date) readValue("lastTimeFollowFartner");
	}

	/**
	 * Returns null, not zero, before setNewFollowingCount is called, so unboxing the result to int
	 * would throw a NullPointerException.
	 */
	public static Integer getNewFollowingCount() {
		return (Integer) readValue("numberOfNewFollowing");
	}

	public static void setNonFollowingFriends(final List<DetailedProfile> farts) {
		writeValue("nonFollowingFriends", farts);
	}

	private synchronized static void writeValue(final String key, final Object value) {
		sessionValues.put(key, value);
	}

	public static void setLastFollowDate(final Date earliestDate) {
		writeValue("lastTimeFollowFartner", earliestDate);
	}

	/**
	 * The int is autoboxed to Integer, the type that getNewFollowingCount casts back to.
	 */
	public static void setNewFollowingCount(final int count) {
		writeValue("numberOfNewFollowing", count);
	}

	public static void clearFartData() {
		getLocalStore().clearFartnerList();
	}

	/**
	 * FartFetchWorker calls LocalStore.fetchFarts, which only goes to the data service when no
	 * fartner list is cached.
	 */
	public static void fetchRandomFarts() {
		new BackgroundTask("Fetch random farts", new FartFetchWorker()).startOnMainThread();
	}

	/**
	 * Each reader from here to isGpsEnabled reads one flag whose setter has a different name. For
	 * example, isPremium pairs with setAutoPlayEnabled, isFirstRun with setAnimationsEnabled, and
	 * isGpsEnabled with setAnalyticsEnabled.
	 */
	public static boolean isReady() {
		return getPrefStore().isTutorialTourSeen();
	}

	public static boolean isConnected() {
		return getPrefStore().isComposeFartTourSeen();
	}

	public static boolean isPremium() {
		return getPrefStore().isMyFartnersTourSeen();
	}

	public static boolean isNotificationsOn() {
		return getPrefStore().isUserProfileTourSeen();
	}

	public static boolean isAdsEnabled() {
		return getPrefStore().isTopFartsTourSeen();
	}

	public static boolean isDarkTheme() {
		return getPrefStore().isTopFartnersTourSeen();
	}

	public static boolean isFirstRun() {
		return getPrefStore().isGetXpActivitySeen();
	}

	public static boolean isOfflineMode() {
		return getPrefStore().isStoreActivitySeen();
	}

	public static boolean isRated() {
		return getPrefStore().isAutoPostMessageShown();
	}

	public static boolean isShareEnabled() {
		return getPrefStore().isUserFinishedTutorialTasks();
	}

	public static boolean isGpsEnabled() {
		return getPrefStore().isHideTutorialCard();
	}

	public static void setLoggingEnabled(final boolean bool) {
		getPrefStore().setUserFinishedTutorialTasks(bool);
	}

	public static void setAnalyticsEnabled(final boolean bool) {
		getPrefStore().setHideTutorialCard(bool);
	}

	/**
	 * The cached fartner list is not removed here; clearFartData removes it. A store that was
	 * never used is created by ServiceLocator just so it can be cleared.
	 */
	public static void resetAll() {
		sessionValues.clear();

		getProfileStore().clearAll();
		getFartStore().clearAll();
		getPrefStore().clearAll();
		getUserStore().clearAll();
		getAchievementStore().clearAll();
		AchievementManager.getInstance().clearAll();
		TimeBombManager.getInstance().clearAll();
		getLocalStore().clearFartList();
	}

	public static void setLastUpdate(final Date date) {
		getPrefStore().setGlobalParametersRefreshDate(date);
	}

	public static Date getLastUpdate() {
		return getPrefStore().getGlobalParametersRefreshDate();
	}

	public static boolean isWifiOnly() {
		return getPrefStore().hasUserClickedIndiegogoBanner();
	}

	public static void setBackgroundSync(final boolean bool) {
		getPrefStore().setUserClickedIndiegogoBanner(bool);
	}

	public static boolean isNotifyOnFart() {
		return getPrefStore().isIndiegogoBannerClicked();
	}

	/**
	 * Calls the same banner-clicked setter as setBackgroundSync, while isWifiOnly and
	 * isNotifyOnFart read through two differently named store accessors.
	 */
	public static void setNotifyOnFart(final boolean bool) {
		getPrefStore().setUserClickedIndiegogoBanner(bool);
	}

	/**
	 * Reads the global-feed-seen flag that setRecordingEnabled writes.
	 */
	public static boolean isCameraEnabled() {
		return getPrefStore().hasUserSeenGlobalFeed();
	}

	public static void setRecordingEnabled(final boolean bool) {
		getPrefStore().setGlobalFeedSeen(bool);
	}
}
