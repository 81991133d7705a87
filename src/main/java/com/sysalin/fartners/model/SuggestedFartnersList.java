package com.sysalin.fartners.model;

/**
 * Holds a list of {@link DetailedProfile} objects.
 */
public class SuggestedFartnersList extends AbstractGroup {

	/** Serial version UID */
	private static final long serialVersionUID = -1142580804746092753L;
}
