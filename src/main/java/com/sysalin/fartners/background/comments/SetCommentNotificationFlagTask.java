/*
 * Sets one comment's notification flag through the data layer on its own thread, then reports the
 * result and stores the flag when it is true.
 */
package com.sysalin.fartners.background.comments;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.callback.Callback;

public class SetCommentNotificationFlagTask extends BackgroundTask
{
	public SetCommentNotificationFlagTask(boolean flag, String id, UserActions dal, Callback callback)
	{
		super("setNotificationFlagOnComments",
				new SetFlagWorker(dal, flag, id), new FlagPersistCallback(callback, id, flag));
	}

}
