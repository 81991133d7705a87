package com.sysalin.fartners.dal;

/**
 * The columns for the Achievement table
 */
public class ParseDataAccess$Classes$Achievements$Columns extends ParseDataAccess$Classes$BaseColumns {

    /***
     * Xp rewarded for getting achievement
     */
    public static final String XP = "xp";

    /***
     * Type of achievement
     */
    public static final String TYPE = "type";

    /***
     * Name of the achievement class
     */
    public static final String ACHIEVEMENT_CLASS_NAME = "achievementClassName";

}
