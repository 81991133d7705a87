/*
 * Names the refUsersEventsComments table and its column keys (numberOfLikes, rating, comment,
 * event and user), added to the BaseColumns set.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersEventsComments {
	public static final String NAME = "refUsersEventsComments";

	public static class Columns extends BaseColumns {
		public static final String NUMBER_OF_LIKES = "numberOfLikes";
		public static final String RATING = "rating";
		public static final String COMMENT = "comment";
		public static final String EVENT = "event";
		public static final String USER = "user";
	}
}
