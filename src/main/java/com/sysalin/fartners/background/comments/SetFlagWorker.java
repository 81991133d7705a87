/*
 * Asks the data layer to set one comment's notification flag; the task finishes only when the data
 * layer answers through FlagWorkerCallback.
 */
package com.sysalin.fartners.background.comments;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.callback.Callback;

class SetFlagWorker implements Worker {
	final UserActions dataAccess;
	final boolean flag;
	final String commentId;

	SetFlagWorker(UserActions dataAccess, boolean flag, String commentId) {
		this.dataAccess = dataAccess;
		this.flag = flag;
		this.commentId = commentId;
	}

	public void work(Callback callback) {
		this.dataAccess.setNotificationFlag(Boolean.valueOf(this.flag), this.commentId, new FlagWorkerCallback(this, callback));
	}
}
