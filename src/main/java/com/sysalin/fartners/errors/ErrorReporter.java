/*
 * Contract for an error reporter that is started with a context, tagged with a user identifier,
 * and given log lines and exceptions.
 */
package com.sysalin.fartners.errors;

import android.content.Context;

public interface ErrorReporter {
	public void start(Context context);
	public void setUserIdentifier(String userScreenName);
	public void logException(Exception ex); 
	public void log(int debug, String ErrorMessages, String string);
	public void reportException(Exception ex);

}
