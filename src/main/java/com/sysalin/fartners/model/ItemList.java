package com.sysalin.fartners.model;

/**
 * Stores a list of {@link FartnerScore} objects.
 */
public class ItemList extends Collection2<FartnerScore> {

	/** Serial version UID */
	private static final long serialVersionUID = -4318825270803363062L;
}
