package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * A user's refart of an event. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserEventRefart}.
 */
public interface IRefUserEventRefart {

	IEvent getEvent();
	String getId();
	Date getRefartTimestamp();
	IUser getUser();
}
