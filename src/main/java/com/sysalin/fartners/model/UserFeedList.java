package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class UserFeedList extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = -7066708228688625881L;
}
