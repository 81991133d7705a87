/*
 * ErrorReporter backed by Crashlytics: each method forwards to the matching static Crashlytics
 * call, and logged exceptions are also written to the Android log under the FARTNERS tag.
 */
package com.sysalin.fartners.errors.impl;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.sysalin.fartners.errors.ErrorReporter;

public class CrashlyticsReporter implements ErrorReporter {

	@Override
	public void start(Context context) {
		Crashlytics.start(context);
		
	}

	@Override
	public void setUserIdentifier(String userScreenName) {
		Crashlytics.setUserIdentifier(userScreenName);
		
	}

	@Override
	public void logException(Exception ex) {
		Log.e("FARTNERS", "Logged Exception", ex);
		Crashlytics.logException(ex);
		
	}

	@Override
	public void log(int debug, String ErrorMessages, String string) {
		Crashlytics.log(debug, ErrorMessages, string);
		
	}

	@Override
	public void reportException(Exception ex) {
		// Reporting and logging are the same here, so reported exceptions also reach logcat.
		logException(ex);
	}

}
