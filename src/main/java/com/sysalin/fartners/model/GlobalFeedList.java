package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class GlobalFeedList extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = -1812911153388397974L;
}
