package com.sysalin.fartners.dal;

import java.util.Date;
import java.util.List;

/**
 * An entry of the feed: a fart, an achievement, a rank or another user activity. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseEvent}.
 */
public interface IEvent {

	IAchievement getAchievement();
	IUser getAssociatedUser();
	int getEarnedXP();
	IFart getFart();
	IUser getFartner();
	String getId();
	int getNumberOfComments();
	int getNumberOfLikes();
	int getRank();
	List<IUser> getRefartingUsers();
	List<IUser> getFollowingUsers();
	int getSpottedFarts();
	int getType();
	Date getCreatedAt();
}
