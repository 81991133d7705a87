/*
 * Handler for the confirm choice of the save dialog; it calls saveNickname, which starts the save
 * and closes the screen.
 */
package com.sysalin.fartners.activities.popups;

import android.content.DialogInterface;

class SaveNicknameListener implements DialogInterface.OnClickListener {

	final ChooseNicknameActivity activity;

	SaveNicknameListener(ChooseNicknameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface instance, int which) {
		activity.saveNickname();
	}

}
