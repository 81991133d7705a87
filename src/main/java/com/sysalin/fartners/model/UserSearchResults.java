package com.sysalin.fartners.model;

/**
 * Holds a list of {@link DetailedProfile} objects.
 */
public class UserSearchResults extends AbstractGroup {

	/** Serial version UID */
	private static final long serialVersionUID = -6355593614853001539L;
}
