package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * An achievement a user earned. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserAchievement}.
 */
public interface IRefUserAchievement {

	IAchievement getAchievement();
	int getEarnedXP();
	String getId();
	IUser getUser();
	Date getCreatedAt();
}
