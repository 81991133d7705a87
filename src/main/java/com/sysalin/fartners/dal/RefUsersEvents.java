/*
 * Names the refUsersEvents table, gives its column keys in Columns, and in Status gives two
 * integer codes meant for the status column.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersEvents {
	public static final String NAME = "refUsersEvents";

	public static class Columns extends BaseColumns {
		/**
		 * This key and the next carry the same strings as the matching Cloud.Parameters constants.
		 */
		public static final String IS_FAVORITE = "isFavorite";
		public static final String IS_ALREADY_MARKED_AS_FAVORITE_BEFORE = "isAlreadyMarkedAsFavoriteBefore";
		public static final String IS_LIKED = "isLiked";
		public static final String LIKED_TIMESTAMP = "likedTimestamp";
		public static final String RATING = "rating";
		public static final String EVENT = "event";
		public static final String EVENT_CREATED_AT = "eventCreatedAt";
		public static final String USER = "user";
		public static final String STATUS = "status";
		public static final String RECEIVE_NOTIFICATIONS_ON_ALL_COMMENTS = "receiveNotificationsOnAllComments";
		public static final String REFARTING_USER = "refartingUser";
		public static final String IS_REFARTED = "isRefarted";
	}

	public static class Status {
		/**
		 * These are plain ints with the values 5 and 6, so a status read back can be compared
		 * against each with ==.
		 */
		public static final int WAITING_FOR_CLIENT_RETRIEVE = 5;
		public static final int PROCESSED_BY_CLIENT = 6;
	}
}
