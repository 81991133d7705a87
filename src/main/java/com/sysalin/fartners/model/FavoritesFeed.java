package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class FavoritesFeed extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = 2914030769789783303L;
}
