/*
 * String constants naming known error conditions: unknown host, missing object on update, empty
 * query result, byte-length mismatch, and several kinds of connection timeout.
 */
package com.sysalin.fartners.errors;

public class ErrorMessages {
	
	/**
	 * Same text as the literal that BaseUserIntegration checks with contains() before logging a
	 * sign-in error.
	 */
	public static final String UNKNOWN_HOST_ERROR = "UnknownHostException";
	public static final String OBJECT_NOT_FOUND_FOR_UPDATE = "object not found for update";
	public static final String NO_RESULTS_FOR_QUERY = "no results found for query";
	public static final String FART_LENGTH_MISMATCH = "Fart bytes length is not equals to the real length";
	public static final String CONNECTION_TIMED_OUT = "The connection to the server timed out";
	public static final String FACEBOOK_CONNECT_FAILED = "failed to connect to graph.facebook.com";
	public static final String SYSTEM_CALL_TIMED_OUT = "error during system call, Connection timed out";
}
