/*
 * Reads "refUsersEventsRefarts" rows linking a user to an event they refarted.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEventRefart;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.Date;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersEventsRefarts")
public class ParseRefUserEventRefart extends ParseObject implements
		IRefUserEventRefart {

	@Override
	public IEvent getEvent() {
		return (IEvent) getParseObject("event");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public Date getRefartTimestamp() {
		// The row's server creation time serves as the refart time, so this is null until the row
		// is saved or fetched.
		return getCreatedAt();
	}

	@Override
	public IUser getUser() {
		return (IUser) getParseUser("user");
	}

}
