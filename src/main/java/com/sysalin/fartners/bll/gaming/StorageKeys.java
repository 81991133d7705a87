/*
 * Constant key names for the last fetch time, the last fetch check, gained achievements and
 * current rank; the private constructor blocks instantiation from outside the class.
 */
package com.sysalin.fartners.bll.gaming;

class StorageKeys {

    public static final String lastFetchedTimeKey = "lastTimeFetchedFromServer";
    public static final String lastCheckedTimeKey = "lastTimeCheckedIfShouldFetchedFromServer";
    public static final String gainedAchievementsKey = "gainedAchievements";
    private static final String currentRankKey = "currentRank";
    final AchievementManager owner;

    private StorageKeys(AchievementManager achievementManager) {
        owner = achievementManager;
    }
}
