/*
 * Runs on each nickname text change and disables OK, so an edited name cannot be confirmed until a
 * later availability result enables it.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.core.callback.Action;

class NicknameTextChangedCallback implements Action {

	final ChooseNicknameActivity activity;

	NicknameTextChangedCallback(ChooseNicknameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void execute() {
		activity.updateOkButton(false);
	}

}
