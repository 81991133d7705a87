/*
 * Models a follow relation in "refUsersFollowers" rows: one pointer to the followed user and one
 * to the follower, set through put and saved by the SDK.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IRefUserFollower;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersFollowers")
public class ParseRefUserFollower extends ParseObject implements IRefUserFollower {

	@Override
	public IUser getFollowedUser() {
		return (IUser) getParseUser("followedUser");
	}

	@Override
	public IUser getWasFollowing() {
		// Read-only here; no setter writes wasFollowing in this class.
		return (IUser) getParseUser("wasFollowing");
	}

	@Override
	public IUser getFollowingUser() {
		return (IUser) getParseUser("followingUser");
	}

	@Override
	public void setFollowedUser(IUser user) {
		put("followedUser", user);
	}

	@Override
	public void setFollowingUser(IUser user) {
		put("followingUser", user);
	}

}
