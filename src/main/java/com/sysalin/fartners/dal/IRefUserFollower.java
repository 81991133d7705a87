package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * One user following another. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserFollower}.
 */
public interface IRefUserFollower {

	IUser getFollowedUser();
	IUser getWasFollowing();
	IUser getFollowingUser();
	void setFollowedUser(IUser user);
	void setFollowingUser(IUser user);
	Date getCreatedAt();
}
