package com.sysalin.fartners.errors.impl;

import android.content.DialogInterface;

/**
 * Ends the app once the user confirms the crash dialog.
 */
class CrashDialogClickListener implements DialogInterface.OnClickListener {

	final CrashDialogThread thread;

	CrashDialogClickListener(CrashDialogThread thread) {

		this.thread = thread;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			dialog.dismiss();
			thread.handler.getActivity().finish();
			System.exit(-1);
		} catch (Exception ex) {
			// There's nothing left to do.
		}
	}
}
