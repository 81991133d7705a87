/*
 * Background worker for LoadingActivity. It stores whether the session is logged in as the
 * activity's data-ready flag. If logged in, it runs StartTaskCallback and then any subclass extra
 * tasks through a BackgroundCoordinator, and LoadResultCallback forwards the coordinator's first
 * result.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

import java.util.ArrayList;
import java.util.List;

class DataLoader implements Worker {
	final LoadingActivity activity;

	DataLoader(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void work(Callback callback) {
		boolean authenticated = this.activity.getSession().isLoggedIn();
		activity.setDataReady(authenticated);
		// When not logged in, the callback gets null at once, and ContentCallback then opens the
		// login screen because isDataReady() is false.
		if (activity.isDataReady()) {
			BackgroundCoordinator coordinator = new BackgroundCoordinator(
					new LoadResultCallback(this, callback));
			List<Callback<Callback>> backgroundTasks = new ArrayList<Callback<Callback>>();
			// Placed first so the activity's startTask hook comes before any extra tasks in the
			// sequence.
			backgroundTasks.add(new StartTaskCallback(this));
			List<Callback<Callback>> extraTasks = activity.getExtraTasks();
			if (extraTasks != null) {
				backgroundTasks.addAll(extraTasks);
			}
			coordinator
					.runInSequence((Callback[]) backgroundTasks
							.toArray(new Callback[backgroundTasks.size()]));
		} else {
			callback.callback(null);
		}
	}
}
