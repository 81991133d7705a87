package com.sysalin.fartners.errors.impl;

import android.app.AlertDialog;
import android.os.Looper;

import com.sysalin.fartners.R;

/**
 * This class tries to show a recovery dialog to the user on its own thread.
 */
class CrashDialogThread extends Thread {
	
	final CrashRecoveryHandler handler;
	
	/**
	 * This constructor accepts the Exception Handler.
	 * 
	 * @param handler the exception handler initiating the crash recovery
	 */
	CrashDialogThread (CrashRecoveryHandler handler) {
		
		this.handler = handler;
	}	
	
	/**
	 * Show the dialog begging for forgiveness.
	 */
    @Override
	public void run () {
		try {
			Looper.prepare();
			AlertDialog.Builder alert = new AlertDialog.Builder(handler.getActivity(), 4);
			alert.setMessage(handler.getActivity().getString(R.string.uncaught_exception_message));
			alert.setCancelable(false);
			alert.setPositiveButton((handler.getActivity().getString(R.string.uncaught_exception_ok_button)), new CrashDialogClickListener(this));
			alert.show();
			Looper.loop();
		} catch (Exception ex) {
			try {
				System.exit(-1);
			} catch (Exception ex2) {
				// There's nothing left to do.
			}
		}
	}
}
