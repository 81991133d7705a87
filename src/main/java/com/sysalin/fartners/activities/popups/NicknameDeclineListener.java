/*
 * Handler for the decline choice of the save confirmation; it only logs the refusal with the
 * current user's id, so the nickname screen stays open and nothing is saved.
 */
package com.sysalin.fartners.activities.popups;

import android.content.DialogInterface;

import com.sysalin.fartners.analytics.LoggingLabels;
import com.sysalin.fartners.analytics.SetupEvent;
import com.sysalin.fartners.core.AppManager;

class NicknameDeclineListener implements DialogInterface.OnClickListener {

	final ChooseNicknameActivity activity;

	NicknameDeclineListener(ChooseNicknameActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The current user must be non-null here, since its getId is called directly.
		AppManager.getInstance().getSettings().logEvent(LoggingLabels.getLabel(), SetupEvent.USER_PRESSED_NO_WHEN_CHOOSING_NICKNAME.getLabel(), AppManager.getInstance().getCurrentUser().getId());
	}
}
