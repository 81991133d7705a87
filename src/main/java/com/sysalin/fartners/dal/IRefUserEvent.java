package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * A user's relation to an event (like, rating, refart, favorite). Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserEvent}.
 */
public interface IRefUserEvent {

	IEvent getEvent();
	String getId();
	Date getLikedTimestamp();
	Date getEventCreateAt();
	Integer getRating();
	IUser getRefartingUser();
	IUser getUser();
	boolean isAlreadyMarkedAsFavoriteBefore();
	Boolean isReceiveNotificationsOnAllComments();
	boolean isFavorite();
	boolean isLiked();
	boolean isRefarted();
	void setEvent(IEvent event);
	void setUser(IUser user);
}
