/*
 * Receives the list of pending notification items, clears the owner's fetching flag and routes
 * each item to the handler registered for its class.
 */
package com.sysalin.fartners.bll.notify.types;

import java.util.List;

import com.sysalin.fartners.bll.notification.HandlerRegistry;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Player;

class FetchAllCallback implements com.sysalin.fartners.core.callback.Callback {
	final FetchAllNotifier owner;
	final Callback callback;

	FetchAllCallback(FetchAllNotifier owner, Callback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void callback(Object value) {
		dispatchAll((List<Player>) value);
	}

	public void dispatchAll(final List<Player> items) {
		// Cleared first, so a new fetch can start while items are still being dispatched.
		owner.getFetching().set(false);

		if (items != null) {
			for (Player item : items) {
				// Every handler gets the same caller callback, so it may be signalled once per
				// item.
				HandlerRegistry.getHandlerByClass(item.getClass()).handle(item, callback);
			}
		}
	}
}
