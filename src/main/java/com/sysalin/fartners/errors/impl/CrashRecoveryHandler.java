package com.sysalin.fartners.errors.impl;

import android.app.Activity;
import android.util.Log;

import com.sysalin.fartners.errors.ActivityExceptionHandler;

/**
 * This class takes care of when the app crashes. It logs the
 * exceptions and decides how to handle the
 * situation (show a recovery dialog or exit).
 */
public class CrashRecoveryHandler implements ActivityExceptionHandler {

	private Activity activity;
	
	public CrashRecoveryHandler() {
		
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("FARTNERS", "Uncaught Exception", ex);
		
		try {
			if (getActivity() != null) {
				CrashDialogThread Crashdialog = new CrashDialogThread(this);
				Crashdialog.start();
			} else {
				try {
					System.exit(-1);
				} catch (Exception e) {
					//Nothing that can be done now
				}
			}
		} catch (Exception ex2) {
			// we couldn't do anything - best to just die now.
			try {
				System.exit(-1);
			} catch (Exception ex3) {
				// Nothing we can do here.
			}
		}
	}

	/**
	 * This method sets this handler activity.
	 *
	 * @param activity the activity holder
	 */
    @Override
	public void setActivity(Activity activity) {
		this.activity	 = activity;
	}
	
	/**
	 * @return the activity that holds this handler
	 */
	final Activity getActivity() {
		
		return activity;
	}	
}
