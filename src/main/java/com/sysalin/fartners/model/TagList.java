package com.sysalin.fartners.model;

/**
 * Stores a list of {@link Tag} objects.
 */
public class TagList extends Collection2<Tag> {

	/** Serial version UID */
	private static final long serialVersionUID = 3635605616430803500L;
}
