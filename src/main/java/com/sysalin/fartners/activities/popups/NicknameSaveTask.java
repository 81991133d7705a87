/*
 * Background worker that sends the chosen nickname through the activity's UserActions service,
 * passing the reply through NicknameSaveForwarder to the task's response handler.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class NicknameSaveTask implements Worker {

	final ChooseNicknameActivity activity;
	/**
	 * Captured when the task is built, so later field edits do not change what is saved.
	 */
	final String nickname;

	NicknameSaveTask(ChooseNicknameActivity activity, String nickname) {
		this.activity = activity;
		this.nickname = nickname;
	}

	@Override
	public void work(Callback responseHandler) {
		activity.getNicknameService().saveUserNickname(nickname, new NicknameSaveForwarder(this, responseHandler));
	}
}
