/*
 * Names the refUsersEventsRefarts table and its two own column keys, user and event, beyond
 * BaseColumns.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersEventsRefarts {
	public static final String NAME = "refUsersEventsRefarts";

	public static class Columns extends BaseColumns {
		public static final String USER = "user";
		public static final String EVENT = "event";
	}
}
