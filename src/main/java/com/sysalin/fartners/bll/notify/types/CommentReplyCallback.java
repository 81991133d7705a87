/*
 * Completion handler for the fetch started by CommentReplyNotifier. When both the label and the
 * item arrive, it publishes under the event id. It then signals the caller's callback with null
 * whether or not it published.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

class CommentReplyCallback implements BiCallback {
	final CommentReplyNotifier owner;
	final String eventId;
	final Callback callback;

	CommentReplyCallback(CommentReplyNotifier owner, String eventId, com.sysalin.fartners.core.callback.Callback callback) {
		this.owner = owner;
		this.eventId = eventId;
		this.callback = callback;
	}

	@Override
	public void callback(Object value1, Object value2) {
		deliver((Label) value1, (Player) value2);
	}

	public void deliver(Label label, Player item) {
		// The label's title becomes the actor name, its ref the event type, and its tag the
		// comment text passed as other.
		if (label != null && item != null) {
			owner.publish(label.getTitle(), label.getRef(), eventId, item,
					null, label.getTag());
		}

		callback.callback(null);
	}
};
