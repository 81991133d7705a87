/*
 * Reads "refUsersEventsComments" rows: a comment text written by a user on an event, with its like
 * count and an optional rating.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEventComment;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersEventsComments")
public class ParseRefUserEventComment extends ParseObject implements
		IRefUserEventComment {

	@Override
	public String getComment() {
		return getString("comment");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public IEvent getEvent() {
		return (IEvent) getParseObject("event");
	}

	@Override
	public int getNumberOfLikes() {
		return getInt("numberOfLikes");
	}

	@Override
	public Integer getRating() {
		// Null when no rating is stored; the likes count, by contrast, reads 0 when absent.
		return (Integer) getNumber("rating");
	}

	@Override
	public IUser getUser() {
		return (IUser) getParseUser("user");
	}

}
