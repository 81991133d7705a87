/*
 * TagList subtype with only a serial id. LocalStore caches it under its class name.
 */
package com.sysalin.fartners.model;

public class FartList extends TagList {
	private static final long serialVersionUID = -481529067927332345L;
}
