/*
 * Static retry settings shared process-wide: an attempt limit, a mutable counter and a timeout.
 */
package com.sysalin.fartners.config;

public class RetrySettings {
	
	public static final int MAX_ATTEMPTS = 100; 
	
	public static int attemptCounter = 0;
	
	public static int TIMEOUT_MILLIS = 30000; 
	

}
