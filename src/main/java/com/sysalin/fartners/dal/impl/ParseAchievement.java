/*
 * Maps rows of the server class "Achievements" onto IAchievement through read-only getters over
 * ParseObject fields; a missing numeric column reads as 0.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IAchievement;
import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("Achievements")
public class ParseAchievement extends ParseObject implements IAchievement {

	@Override
	public String getAchievementClassName() {
		return getString("achievementClassName");
	}

	@Override
	public String getId() {
		// Server-assigned, so null until the object is saved or fetched.
		return getObjectId();
	}

	@Override
	public int getType() {
		return getInt("type");
	}

	@Override
	public int getXP() {
		return getInt("xp");
	}

}
