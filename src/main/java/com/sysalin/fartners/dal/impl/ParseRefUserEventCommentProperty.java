/*
 * Reads "refUsersEventsCommentsProperties" rows, which hold one user's like state for one comment
 * together with when it was liked.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IRefUserEventComment;
import com.sysalin.fartners.dal.IRefUserEventCommentProperty;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.Date;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("refUsersEventsCommentsProperties")
public class ParseRefUserEventCommentProperty extends ParseObject implements
		IRefUserEventCommentProperty {

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public Date getLikedTimestamp() {
		return getDate("likedTimestamp");
	}

	@Override
	public IRefUserEventComment getRefUserEventComment() {
		// The cast holds when the pointer resolves to a registered ParseRefUserEventComment; the
		// result is null when the column is absent.
		return (IRefUserEventComment) getParseObject("refUserEventComment");
	}

	@Override
	public IUser getUser() {
		return (IUser) getParseUser("user");
	}

	@Override
	public boolean isLiked() {
		// False both when the user has not liked and when the column is missing.
		return getBoolean("isLiked");
	}

}
