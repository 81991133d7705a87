package com.sysalin.fartners.model;

/**
 * Holds a list of {@link DetailedProfile} objects.
 */
public class FollowingList extends AbstractGroup {

	/** Serial version UID */
	private static final long serialVersionUID = -3548581392296385169L;
}
