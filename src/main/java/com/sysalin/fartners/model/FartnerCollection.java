package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class FartnerCollection extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = 5810011169097417251L;
}
