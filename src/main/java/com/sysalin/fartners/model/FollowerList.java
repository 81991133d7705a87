package com.sysalin.fartners.model;

/**
 * Holds a list of {@link DetailedProfile} objects.
 */
public class FollowerList extends AbstractGroup {

	/** Serial version UID */
	private static final long serialVersionUID = 7424656431504343409L;
}
