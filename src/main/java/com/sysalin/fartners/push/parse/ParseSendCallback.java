/*
 * Turns Parse's send result into a boolean for the caller, true when no exception came back.
 * Failures are logged to the status store unless the message mentions UnknownHostException. The
 * callback is called in both cases.
 */
package com.sysalin.fartners.push.parse;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.parse.ParseException;
import com.parse.SendCallback;

class ParseSendCallback implements SendCallback
{
	final ParsePushProvider provider;
	final Callback callback;

	ParseSendCallback(ParsePushProvider provider, Callback callback)
	{
		this.provider = provider;
		this.callback = callback;
	}

	@Override
	public void done(ParseException e)
	{
		boolean successful = e == null;

		if (e != null && !e.getMessage().contains("UnknownHostException"))
		{
			AppManager.getInstance().getStatusStore().logException(e);
		}

		callback.callback(successful);
	}
}
