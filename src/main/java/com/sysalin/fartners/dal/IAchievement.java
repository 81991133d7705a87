package com.sysalin.fartners.dal;

/**
 * An achievement a user can earn. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseAchievement}.
 */
public interface IAchievement {

	String getAchievementClassName();
	String getId();
	int getType();
	int getXP();
}
