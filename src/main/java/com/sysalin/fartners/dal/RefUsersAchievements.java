/*
 * Names the refUsersAchievements table and its achievement, earnedXP and user column keys, beyond
 * those inherited from BaseColumns.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersAchievements {
	public static final String NAME = "refUsersAchievements";

	public static class Columns extends BaseColumns {
		public static final String ACHIEVEMENT = "achievement";
		public static final String EARNED_XP = "earnedXP";
		public static final String USER = "user";
	}
}
