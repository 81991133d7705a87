/*
 * Reads "refUsersAchievements" rows, each pairing a user pointer with an achievement pointer and
 * an earnedXP count; all access is read-only, and absent counts read as 0.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IAchievement;
import com.sysalin.fartners.dal.IRefUserAchievement;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersAchievements")
public class ParseRefUserAchievement extends ParseObject implements IRefUserAchievement {

	@Override
	public IAchievement getAchievement() {
		return (IAchievement) getParseObject("achievement");
	}

	@Override
	public int getEarnedXP() {
		return getInt("earnedXP");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public IUser getUser() {
		// Null when the column holds no ParseUser.
		return (IUser) getParseUser("user");
	}

}
