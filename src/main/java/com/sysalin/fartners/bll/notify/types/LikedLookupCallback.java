/*
 * Completion handler for LikedNotifier's lookup of the user's referenced event. It publishes under
 * the original event id. It then signals the caller's callback with null whether or not it
 * published.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

class LikedLookupCallback implements BiCallback {
	final LikedNotifier owner;
	final String user;
	final String eventId;
	final Callback callback;

	LikedLookupCallback(LikedNotifier owner, String user, String eventId,Callback callback) {
		this.owner = owner;
		this.user = user;
		this.eventId = eventId;
		this.callback = callback;
	}

	@Override
	public void callback(Object value, Object value2) {
		deliver((Label) value, (Player) value2);
	}

	public void deliver(Label label, Player item) {
		// Only the label is checked. A null item is still published, and LikedNotifier's wording
		// does not read it.
		if (label != null) {
			owner.publish(user, label.getRef(), eventId, item,
					null, label.getTag());
		}

		callback.callback(null);
	}
};
