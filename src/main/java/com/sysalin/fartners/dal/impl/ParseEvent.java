/*
 * Wraps an "Events" row as an IEvent through read-only getters, each reading one column of the
 * locally held object; pointer columns come back as registered subclass instances cast to the dal
 * interfaces.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IAchievement;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("Events")
public class ParseEvent extends ParseObject implements IEvent {

	@Override
	public IAchievement getAchievement() {
		return (IAchievement) getParseObject("achievement");
	}

	@Override
	public IUser getAssociatedUser() {
		return (IUser) getParseUser("associatedUser");
	}

	@Override
	public int getEarnedXP() {
		return getInt("earnedXP");
	}

	@Override
	public ParseFart getFart() {
		// Uses plain get with a cast, so any non-null value stored here must already be a
		// ParseFart.
		return (ParseFart) get("fart");
	}

	@Override
	public IUser getFartner() {
		return (IUser) getParseUser("fartner");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public int getNumberOfComments() {
		return getInt("numberOfComments");
	}

	@Override
	public int getNumberOfLikes() {
		return getInt("numberOfLikes");
	}

	@Override
	public int getRank() {
		return getInt("rank");
	}

	@Override
	public List<IUser> getRefartingUsers() {
		// Unchecked cast: the list is returned as stored, and its elements are not checked to be
		// IUser until they are read.
		return (List<IUser>) get("refartingUsers");
	}

	@Override
	public List<IUser> getFollowingUsers() {
		return (List<IUser>) get("followingUsers");
	}

	@Override
	public int getSpottedFarts() {
		return getInt("spottedFarts");
	}

	@Override
	public int getType() {
		return getInt("type");
	}

}
