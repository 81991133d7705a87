package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * A user's comment on an event. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserEventComment}.
 */
public interface IRefUserEventComment {

	String getComment();
	String getId();
	IEvent getEvent();
	int getNumberOfLikes();
	Integer getRating();
	IUser getUser();
	Date getCreatedAt();
}
