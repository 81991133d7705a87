package com.sysalin.fartners.model;

/**
 * Holds a list of {@link DetailedProfile} objects.
 */
public class TopFartnersList extends AbstractGroup {

	/** Serial version UID */
	private static final long serialVersionUID = -7877825514842506401L;
}
