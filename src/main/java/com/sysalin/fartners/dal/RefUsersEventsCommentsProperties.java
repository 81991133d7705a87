/*
 * Names the refUsersEventsCommentsProperties table and its column keys: isLiked, likedTimestamp,
 * refUserEventComment, event and user, on top of those inherited from BaseColumns.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersEventsCommentsProperties {
	public static final String NAME = "refUsersEventsCommentsProperties";

	public static class Columns extends BaseColumns {
		public static final String IS_LIKED = "isLiked";
		public static final String REF_USER_EVENT_COMMENT = "refUserEventComment";
		public static final String LIKED_TIMESTAMP = "likedTimestamp";
		public static final String EVENT = "event";
		public static final String USER = "user";
	}
}
