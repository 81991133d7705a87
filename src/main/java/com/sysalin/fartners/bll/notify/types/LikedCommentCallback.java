/*
 * Completion handler for LikedCommentNotifier's fetch. It publishes with the nickname taken from
 * the message. It then signals the caller's callback with null whether or not it published.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

class LikedCommentCallback implements BiCallback {
	final LikedCommentNotifier owner;
	final String user;
	final String eventId;
	final Callback callback;

	LikedCommentCallback(LikedCommentNotifier owner, String user,
			String eventId, Callback callback) {
		this.owner = owner;
		this.user = user;
		this.eventId = eventId;
		this.callback = callback;
	}

	@Override
	public void callback(Object value, Object username) {
		deliver((Label) value, (Player) username);
	}

	public void deliver(Label label, Player response) {
		// Both the label and the item must be present. The non-short-circuit & still yields false
		// if either one is null.
		if (label != null & response != null) {
			owner.publish(user, label.getRef(), eventId, response,
					null, label.getTag());
		}

		callback.callback(null);

	}
};
