/*
 * Uncaught-exception handler that can be told which activity it belongs to.
 */
package com.sysalin.fartners.errors;

import android.app.Activity;

public interface ActivityExceptionHandler extends Thread.UncaughtExceptionHandler {

	public void setActivity(Activity activity);
}
