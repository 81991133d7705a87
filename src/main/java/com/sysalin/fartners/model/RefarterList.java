package com.sysalin.fartners.model;

/**
 * Holds a list of {@link FartComment} objects.
 */
public class RefarterList extends Collection2<FartComment> {

	/** Serial version UID */
	private static final long serialVersionUID = 954568072172326199L;
}
