/*
 * Preference key strings held as constants in a class that cannot be instantiated. UserPreferences
 * writes the same literal strings directly instead of referring to these constants.
 */
package com.sysalin.fartners.storage;

class PreferenceKeys {
    public static final String KEY_TUTORIAL_TOUR_SEEN = "wasTheUserSeenTheTutorialTour";
    public static final String KEY_COMPOSE_FART_TOUR_SEEN = "wasTheUserSeenTheComposeFartTour";
    public static final String KEY_TOP_FARTNERS_TOUR_SEEN = "wasTheUserSeenTheTopFartnersTour";
    public static final String KEY_TOP_FARTS_TOUR_SEEN = "wasTheUserSeenTheTopFartsTour";
    public static final String KEY_MY_FARTNERS_TOUR_SEEN = "wasTheUserSeenTheMyFartnersTour";
    public static final String KEY_USER_FINISHED_TUTORIAL_TASKS = "isUserFinishedTutorialTasks";
    public static final String KEY_HIDE_TUTORIAL_CARD = "isHideTutorialCard";
    public static final String KEY_USER_PROFILE_TOUR_SEEN = "wasTheUserSeenTheUserProfileTour";
    public static final String KEY_GET_XP_ACTIVITY_SEEN = "wasTheUserSeenTheGetXPActivity";
    public static final String KEY_AUTO_POST_MESSAGE_SHOWN = "wasUserShownTheAutoPostMessage";

    private static final String KEY_ALREADY_CHECKED_PERMISSIONS = "alreadyCheckedForUserPermissions";
    /**
     * Filled with a version number, e.g. version 12 gives beanCacheClearedForVersion12.
     */
    private static final String KEY_BEAN_CACHE_CLEARED_FORMAT = "beanCacheClearedForVersion%s";
    private static final String KEY_WELCOME_SCREENS_SEEN = "setWasTheUserSeenTheWelcomeScreens";
    private static final String KEY_COMMENT_NOTIFICATION_EXPLAINED = "was_user_shown_comment_notification_explanation";
    public static final String KEY_GLOBAL_PARAMETERS_REFRESH_DATE = "global_parameters_refresh_date";
    private static final String KEY_CURRENT_INTEGRATION_CLASS = "currentIntegrationClass";

    public static final String KEY_INDIEGOGO_BANNER_CLICKED = "has_user_clicked_on_indiegogo_banner";
    /**
     * Holds the same string as the constant above, so both name one stored value.
     */
    public static final String KEY_INDIEGOGO_BANNER_CLICKED_ALT = "has_user_clicked_on_indiegogo_banner";
    private static final String KEY_GLOBAL_FEED_SEEN = "has_user_seen_global_feed";
    private static final String KEY_STORE_ACTIVITY_SEEN = "was_the_user_seen_the_store_activity";
    /**
     * Filled with the provider and then the scale twice, e.g. provider p1 and scale 2.0 give
     * p1_profileURL2.0x2.0.
     */
    private static final String KEY_PROFILE_URL_FORMAT = "%s_profileURL%sx%s";

    private PreferenceKeys() {
    }
}
