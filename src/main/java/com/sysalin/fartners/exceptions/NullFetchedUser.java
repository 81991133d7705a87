package com.sysalin.fartners.exceptions;

/**
 * Logged when the current user can't be fetched from the server.
 */
public class NullFetchedUser extends Exception {

	public NullFetchedUser() {
	}
}
