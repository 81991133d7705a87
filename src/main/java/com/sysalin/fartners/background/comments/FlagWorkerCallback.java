/*
 * Passes the data layer's boolean answer straight to the task's completion callback, which quits
 * the worker thread and posts the result on.
 */
package com.sysalin.fartners.background.comments;

import com.sysalin.fartners.core.callback.Callback;

class FlagWorkerCallback implements Callback
{
	final SetFlagWorker worker;
	final Callback next;

	FlagWorkerCallback(SetFlagWorker worker, Callback next) {
		this.worker = worker;
		this.next = next;
	}

	@Override
	public void callback(Object booleanValue)
	{
		Boolean found = (Boolean)booleanValue;
		deliver(found);
	}

	public void deliver(Boolean found)
	{
		next.callback(found);
	}
}
