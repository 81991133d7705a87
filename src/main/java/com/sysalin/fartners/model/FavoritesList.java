package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class FavoritesList extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = 6194887365279784591L;
}
