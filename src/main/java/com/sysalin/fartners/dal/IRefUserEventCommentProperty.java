package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * A user's like of a comment. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserEventCommentProperty}.
 */
public interface IRefUserEventCommentProperty {

	String getId();
	Date getLikedTimestamp();
	IRefUserEventComment getRefUserEventComment();
	IUser getUser();
	boolean isLiked();
}
