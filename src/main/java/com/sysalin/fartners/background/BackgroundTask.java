/*
 * Runs a Worker on its own new HandlerThread and delivers the result through a Handler chosen when
 * the task starts. start or startOnMainThread sets that handler, startWork may schedule a delayed
 * progress dialog, then posts WorkRunnable to the worker thread. The worker reports through
 * WorkCallback, which cancels the pending dialog, quits the thread and posts FinishRunnable back
 * to the handler. Only the seven-argument constructor sets up a dialog.
 */
package com.sysalin.fartners.background;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ProgressDialogFactory;

public class BackgroundTask
{
	private Context context;
	private long delayMillis;
	private String threadName;
	private boolean cancelable;
	String dialogMessage;
	Callback callback;
	Worker worker;
	Dialog dialog;
	Handler handler;
	HandlerThread thread;
	Runnable timeoutRunnable;

	public BackgroundTask(String threadName, Worker worker)
	{
		this.threadName = threadName;
		this.worker = worker;
	}

	public BackgroundTask(String threadName, Worker worker, Callback callback)
	{
		this.threadName = threadName;
		this.worker = worker;
		this.callback = callback;
	}

	public BackgroundTask(Context context, long delayMillis, String dialogMessage, boolean cancelable, String threadName, Worker worker, Callback callback)
	{
		this.context = context;
		this.delayMillis = delayMillis;
		this.dialogMessage = dialogMessage;
		this.cancelable = cancelable;
		this.threadName = threadName;
		this.worker = worker;
		this.callback = callback;
		this.timeoutRunnable = new ShowDialogRunnable(this);
	}


	/**
	 * new Handler() binds to the calling thread's looper, so the caller must be on a thread that
	 * has one; results and the dialog arrive there.
	 */
	public void start() {
		handler = new Handler();
		startWork();
	}

	/**
	 * handler must already be set, because the dialog scheduling and the result delivery both post
	 * to it.
	 */
	private void startWork() {
		if (dialogMessage != null)
			showDialogAndSchedule();

		// Run the worker on its own thread
		thread = new HandlerThread(threadName);
		thread.start();
		Handler threadHandler = new Handler(thread.getLooper());
		threadHandler.post(new WorkRunnable(this));
	}

	/**
	 * The dialog is built now but shown only if no result arrives within delayMillis; completion
	 * removes timeoutRunnable.
	 */
	private void showDialogAndSchedule() {
		dialog = ProgressDialogFactory.createProgressDialog(context, dialogMessage, cancelable);
		handler.postDelayed(timeoutRunnable, delayMillis);
	}

	/**
	 * Like start, but results go to the main thread, so any thread may call it.
	 */
	public void startOnMainThread() {
		handler = new Handler(Looper.getMainLooper());
		startWork();
	}

}
