package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class PlayerCollection extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = 8537481192125466261L;
}
