package com.sysalin.fartners.actions;

/**
 * Interaction types used as part of the keys in the state store
 */
public enum InteractionType {
	/**
	 * Ordinals are part of StateStore keys, so add new values only at the end.
	 */
	LIKE,
	RATE,
	FOLLOW,
	UNFOLLOW,
	STOP_FOLLOWING_ME,
	FAVORITE,
	REFART,
	MUTE
}
