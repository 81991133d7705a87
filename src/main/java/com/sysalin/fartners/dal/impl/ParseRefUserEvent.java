/*
 * Reads and updates "refUsersEvents" rows that tie one user to one event with per-user state such
 * as rating, like, favorite and refart flags and their timestamps. Boolean flags read as false
 * when absent, except the notifications setting, which keeps absence distinct.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.Date;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersEvents")
public class ParseRefUserEvent extends ParseObject implements IRefUserEvent {

	@Override
	public IEvent getEvent() {
		return (IEvent) getParseObject("event");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public Date getLikedTimestamp() {
		return getDate("likedTimestamp");
	}

	@Override
	public Date getEventCreateAt() {
		return getDate("eventCreatedAt");
	}

	@Override
	public Integer getRating() {
		// Boxed, so an unrated row returns null instead of 0.
		return (Integer) getNumber("rating");
	}

	@Override
	public IUser getRefartingUser() {
		return (IUser) getParseUser("refartingUser");
	}

	@Override
	public IUser getUser() {
		return (IUser) getParseUser("user");
	}

	@Override
	public boolean isAlreadyMarkedAsFavoriteBefore() {
		return getBoolean("isAlreadyMarkedAsFavoriteBefore");
	}

	@Override
	public Boolean isReceiveNotificationsOnAllComments() {
		// getBoolean reads a missing key as false, so the key check lets callers tell "never set"
		// (null) from an explicit false.
		if (!containsKey("receiveNotificationsOnAllComments")) {
			return null;
		}

		return getBoolean("receiveNotificationsOnAllComments");
	}

	@Override
	public boolean isFavorite() {
		return getBoolean("isFavorite");
	}

	@Override
	public boolean isLiked() {
		return getBoolean("isLiked");
	}

	@Override
	public boolean isRefarted() {
		return getBoolean("isRefarted");
	}

	@Override
	public void setEvent(IEvent event) {
		put("event", event);
	}

	@Override
	public void setUser(IUser user) {
		put("user", user);
	}

	/**
	 * Accepts a boxed value and pairs with the three-state getter above.
	 */
	public void setReceiveNotificationsOnAllComments(Boolean value) {
		put("receiveNotificationsOnAllComments", value);
	}

}
