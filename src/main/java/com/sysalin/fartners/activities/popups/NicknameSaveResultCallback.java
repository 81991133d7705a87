/*
 * Receives the outcome of the save started by ChooseNicknameActivity.saveNickname. On success
 * nothing is done, because the user object already holds the new value.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Settings2;

class NicknameSaveResultCallback implements Callback {

	final ChooseNicknameActivity activity;
	final Settings2 user;
	/**
	 * The value read before the save, not the new nickname.
	 */
	final String nickname;

	NicknameSaveResultCallback(ChooseNicknameActivity activity, Settings2 user, String nickname) {
		this.activity = activity;
		this.user = user;
		this.nickname = nickname;
	}

	@Override
	public void callback(Object arg) {
		handleSaveResult((Boolean) arg);
	}

	public void handleSaveResult(Boolean result) {
		// On failure that value is written back with setDescription, the running flag is cleared
		// and the problem toast is shown; unboxing needs a non-null reply.
		if (!result) {
			user.setDescription(nickname);
			user.setRunning(false);
			ToastUtils.showProblemToast();
		}
	}
}
