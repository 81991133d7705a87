/*
 * Checked exception type with only a no-argument constructor, so it carries no message.
 */
package com.sysalin.fartners.errors;

public class FartnersSyncException extends Exception {
	
	public FartnersSyncException() {
	}
}
