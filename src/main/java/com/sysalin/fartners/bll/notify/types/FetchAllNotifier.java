/*
 * Triggers a download of all outstanding notifications and hands the results to FetchAllCallback,
 * which dispatches each item to the handler for its type. An atomic flag keeps at most one load
 * running at a time.
 */
package com.sysalin.fartners.bll.notify.types;

import java.util.concurrent.atomic.AtomicBoolean;

import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.model.Player;

import org.json.JSONObject;

public class FetchAllNotifier extends NotifierBase {

	/**
	 * Set by processEvent when a load starts and cleared by FetchAllCallback when the results
	 * arrive.
	 */
	private AtomicBoolean fetching = new AtomicBoolean(false);

	public FetchAllNotifier(NotificationType context) {
		super(context);
	}

	public AtomicBoolean getFetching() {
		return fetching;
	}

	public void setFetching(AtomicBoolean fetching) {
		this.fetching = fetching;
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		// Returns null because this notifier only dispatches and never publishes text itself.
		return null;
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		// download all outstanding notifications
		if (getFetching().compareAndSet(false, true)) {

			// Reached only by the caller that flipped the flag from false to true; concurrent
			// calls skip the load.
			getDataService().loadPendingNotifications(
					new FetchAllCallback(this, callback));
		}
	}
}
