/*
 * Click handler for the cancel confirmation shown on Back; clicking closes ChooseNicknameActivity
 * without saving the nickname.
 */
package com.sysalin.fartners.activities.popups;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final ChooseNicknameActivity activity;

	CancelDialogListener(ChooseNicknameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface instance, int which) {
		activity.finish();
	}

}
