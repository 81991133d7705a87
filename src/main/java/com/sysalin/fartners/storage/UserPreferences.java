/*
 * Typed accessors over one preferences file for per-user state: the permission check, tour and
 * screen seen flags, tutorial progress, banner clicks, the global parameters refresh date, the
 * current integration class, cached profile URLs per provider and scale, and cache-clear marks per
 * version. Each getter and setter in a pair passes its own literal key to the inherited getValue
 * and put, so a pair stays linked only while both spell the key the same way. These keys are the
 * same strings listed in PreferenceKeys.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.integrations.IUserIntegration;

import java.util.Date;

public class UserPreferences extends PreferencesCache {
    public boolean isAlreadyCheckedForUserPermissions() {
        return getValue(Boolean.class, "alreadyCheckedForUserPermissions");
    }

    @Override
    protected String getPrefsName() {
        return "com.sysalin.fartners.e.a.p";
    }

    /**
     * Reads the URL cached for this provider and scale under the key built by buildProfileUrlKey.
     */
    public String getProfileUrl(String provider, Float scale) {
        return getValue(String.class, buildProfileUrlKey(provider, scale));
    }

    /**
     * The scale appears twice, e.g. provider p1 and scale 1.5 give p1_profileURL1.5x1.5, so each
     * provider has a separate entry for each scale.
     */
    private String buildProfileUrlKey(String provider, Float scale) {
        return String.format("%s_profileURL%sx%s", provider, scale, scale);
    }

    public Date getGlobalParametersRefreshDate() {
        return getValue(Date.class, "global_parameters_refresh_date");
    }

    /**
     * Returns the runtime class name that setCurrentIntegrationClass stored.
     */
    public String getCurrentIntegrationClass() {
        return getValue(String.class, "currentIntegrationClass");
    }

    /**
     * Reads the same key as the second banner-clicked getter below, so both always return the same
     * value.
     */
    public boolean hasUserClickedIndiegogoBanner() {
        return getValue(Boolean.class, "has_user_clicked_on_indiegogo_banner");
    }

    public boolean hasUserSeenGlobalFeed() {
        return getValue(Boolean.class, "has_user_seen_global_feed");
    }

    public boolean isIndiegogoBannerClicked() {
        return getValue(Boolean.class, "has_user_clicked_on_indiegogo_banner");
    }

    public boolean isHideTutorialCard() {
        return getValue(Boolean.class, "isHideTutorialCard");
    }

    public boolean isUserFinishedTutorialTasks() {
        return getValue(Boolean.class, "isUserFinishedTutorialTasks");
    }

    public void setAlreadyCheckedForUserPermissions(boolean value) {
        put("alreadyCheckedForUserPermissions", value);
    }

    /**
     * Stores the fully qualified name of the integration's runtime class, not the interface. A
     * null integration (logout) removes the stored name.
     */
    public void setCurrentIntegrationClass(IUserIntegration integration) {
        put("currentIntegrationClass", integration != null ? integration.getClass().getName() : null);
    }

    public void setGlobalParametersRefreshDate(Date value) {
        put("global_parameters_refresh_date", value);
    }

    /**
     * Writes the same key as the second banner setter further down, so either one changes what
     * both banner getters return.
     */
    public void setUserClickedIndiegogoBanner(boolean value) {
        put("has_user_clicked_on_indiegogo_banner", value);
    }

    public void setGlobalFeedSeen(boolean value) {
        put("has_user_seen_global_feed", value);
    }

    public void setIndiegogoBannerClicked(boolean value) {
        put("has_user_clicked_on_indiegogo_banner", value);
    }

    public void setHideTutorialCard(boolean value) {
        put("isHideTutorialCard", value);
    }

    /**
     * Writes the key that getProfileUrl reads, so a URL is found again only with the same provider
     * string and scale value.
     */
    public void setProfileUrl(String provider, Float scale, String value) {
        put(buildProfileUrlKey(provider, scale), value);
    }

    public void setUserFinishedTutorialTasks(boolean value) {
        put("isUserFinishedTutorialTasks", value);
    }

    /**
     * Marks a single version, e.g. marking 12 and then checking 13 reads a separate key.
     */
    public void markBeanCacheCleared(int version) {
        put(cacheClearedKey(version), true);
    }

    private String cacheClearedKey(int version) {
        return String.format("beanCacheClearedForVersion%s", version);
    }

    /**
     * Each seen setter from here down writes the exact key its matching getter further down reads,
     * e.g. setComposeFartTourSeen and isComposeFartTourSeen both use
     * wasTheUserSeenTheComposeFartTour.
     */
    public void setComposeFartTourSeen(boolean value) {
        put("wasTheUserSeenTheComposeFartTour", value);
    }

    public void setGetXpActivitySeen(boolean value) {
        put("wasTheUserSeenTheGetXPActivity", value);
    }

    public void setMyFartnersTourSeen(boolean value) {
        put("wasTheUserSeenTheMyFartnersTour", value);
    }

    public void setStoreActivitySeen(boolean value) {
        put("was_the_user_seen_the_store_activity", value);
    }

    public void setTopFartnersTourSeen(boolean value) {
        put("wasTheUserSeenTheTopFartnersTour", value);
    }

    public void setTopFartsTourSeen(boolean value) {
        put("wasTheUserSeenTheTopFartsTour", value);
    }

    public void setTutorialTourSeen(boolean value) {
        put("wasTheUserSeenTheTutorialTour", value);
    }

    public void setUserProfileTourSeen(boolean value) {
        put("wasTheUserSeenTheUserProfileTour", value);
    }

    public void setWelcomeScreensSeen(boolean value) {
        put("setWasTheUserSeenTheWelcomeScreens", value);
    }

    public void setCommentNotificationExplained(boolean value) {
        put("was_user_shown_comment_notification_explanation", value);
    }

    public void setAutoPostMessageShown(boolean value) {
        put("wasUserShownTheAutoPostMessage", value);
    }

    /**
     * Builds its key with cacheClearedKey, so it sees only marks made by markBeanCacheCleared with
     * the same version number.
     */
    public boolean isBeanCacheCleared(int version) {
        return getValue(Boolean.class, cacheClearedKey(version));
    }

    public boolean isComposeFartTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheComposeFartTour");
    }

    public boolean isGetXpActivitySeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheGetXPActivity");
    }

    public boolean isMyFartnersTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheMyFartnersTour");
    }

    public boolean isStoreActivitySeen() {
        return getValue(Boolean.class, "was_the_user_seen_the_store_activity");
    }

    public boolean isTopFartnersTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheTopFartnersTour");
    }

    public boolean isTopFartsTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheTopFartsTour");
    }

    public boolean isTutorialTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheTutorialTour");
    }

    public boolean isUserProfileTourSeen() {
        return getValue(Boolean.class, "wasTheUserSeenTheUserProfileTour");
    }

    public boolean isWelcomeScreensSeen() {
        return getValue(Boolean.class, "setWasTheUserSeenTheWelcomeScreens");
    }

    public boolean isCommentNotificationExplained() {
        return getValue(Boolean.class, "was_user_shown_comment_notification_explanation");
    }

    public boolean isAutoPostMessageShown() {
        return getValue(Boolean.class, "wasUserShownTheAutoPostMessage");
    }
}
