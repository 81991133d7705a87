/*
 * Holds the three session-map keys as private constants, with a private constructor that blocks
 * outside instantiation.
 */
package com.sysalin.fartners.data;

class CacheKeys {
	private CacheKeys() {
	}

	private final static String nonFollowingFriendsKey = "nonFollowingFriends";
	private final static String lastFollowDateKey = "lastTimeFollowFartner";
	private final static String newFollowingCountKey = "numberOfNewFollowing";
}
