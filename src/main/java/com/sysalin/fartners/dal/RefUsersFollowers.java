/*
 * Names the refUsersFollowers table and its column keys wasFollowing, followedUser and
 * followingUser, added to those inherited from BaseColumns.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersFollowers {
	public static final String NAME = "refUsersFollowers";

	public static class Columns extends BaseColumns {
		public static final String WAS_FOLLOWING = "wasFollowing";
		public static final String FOLLOWED_USER = "followedUser";
		public static final String FOLLOWING_USER = "followingUser";
	}
}
