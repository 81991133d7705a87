package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class Installation {
	/**
	 * Parse's built-in installation class; the leading underscore is part of the class name.
	 */
	public static final String NAME = "_Installation";
}
