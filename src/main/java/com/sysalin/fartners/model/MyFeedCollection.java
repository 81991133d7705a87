package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class MyFeedCollection extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = 7926308687382662894L;
}
