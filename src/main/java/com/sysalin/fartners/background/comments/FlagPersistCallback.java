/*
 * Final callback of the comment-flag task: passes the boolean result on, then stores the flag
 * under the comment id when that result is true.
 */
package com.sysalin.fartners.background.comments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;

class FlagPersistCallback implements Callback
{
	final Callback next;
	final String key;
    final boolean flag;

	FlagPersistCallback(Callback next, String key, boolean flag) {
        this.next = next;
		this.key = key;
        this.flag = flag;
	}

	@Override
	public void callback(Object booleanValue)
	{
		Boolean found = (Boolean)booleanValue;
		if (next != null)
		{
			next.callback(found);
		}
		// This runs after next, so the caller sees the result before the store changes.
		if(found)
		{
			AppState.getUserStore().setTriState(this.key, Boolean.valueOf(flag));
		}
	}
}
