package com.sysalin.fartners.background;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Runs several callbacks as BackgroundTasks and stores each result by its 1-based position.
 * onComplete fires once every position has a value, including null ones.
 */
public class BackgroundCoordinator {

	Callback onComplete;

	private boolean parallel;
	private SparseArray<Object> results;

	public BackgroundCoordinator()
	{
		this.results = new SparseArray<Object>();
	}

	public BackgroundCoordinator(Callback<BackgroundCoordinator> coordinatorCallback)
	{
		this();
		this.onComplete = coordinatorCallback;
	}

	private boolean isParallel()
	{
		return parallel;
	}

	private void setParallel(boolean parallel)
	{
		this.parallel = parallel;
	}

	/**
	 * Returns null when position 1 is missing, null, or has no result yet.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getResult1() {
		return (T) results.get(1);
	}
	@SuppressWarnings("unchecked")
	public  <T> T getResult4() {
		return (T) results.get(4);
	}
	@SuppressWarnings("unchecked")
	public  <T> T getResult2() {
		return (T) results.get(2);
	}
	@SuppressWarnings("unchecked")
	public  <T> T getResult3() {
		return (T) results.get(3);
	}

	/**
	 * The flag is never reset, so later runInSequence calls on this object behave the same way.
	 */
	public void runInParallel(Callback<Callback>... callbacks) {
		this.setParallel(true);
		runInSequence(callbacks);
	}

	/**
	 * Every non-null entry gets its own thread and is started before the next entry is checked.
	 * The parallel flag only chooses which looper delivers results. With no entries there is nothing
	 * to wait for: onComplete fires as for all-null entries (a null at the unused position 0).
	 */
	public void runInSequence(Callback<Callback>... callbacks) {
		int count = 0;
		if (callbacks.length == 0)
			storeResult(0, 1, null);
		for (Callback<Callback> callback : callbacks)
		{
			// Incremented first, so positions start at 1. For example, three entries store results
			// at 1, 2 and 3.
			count++;

			if (callback != null)
			{
				BackgroundTask task = new BackgroundTask(
						String.format("RunInBackgroundCoordinator - worker number %d", count),
						new WorkerAdapter(this, callback),
						new IndexedCallback(this, count, callbacks));
				if(this.isParallel())
				{
					task.startOnMainThread();
				}
				else
				{
					task.start();
				}
			}
			else
			{
				// A null entry counts as finished at once. If every entry is null, onComplete runs
				// before this method returns.
				storeResult(count, callbacks.length, null);
			}
		}
	}

	void storeResult(int index, int count, Object result)
	{
		results.put(index, result);

		// SparseArray keys are unique, so a second report from the same position does not count
		// twice.
		if (results.size() == count && onComplete != null)
		{
			if (this.isParallel())
			{
				Handler handler = new Handler(Looper.getMainLooper());
				// Posted even when already on the main thread, so onComplete runs on a later loop
				// pass.
				handler.post(new NotifyCompleteRunnable(this));
			}
			else
			{
				onComplete.callback(this);
			}
		}
	}
}
