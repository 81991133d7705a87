/*
 * Base for comment notifiers. processEvent reads the comment id from the message and fetches the
 * event with that comment. CommentReplyCallback does the publishing, and subclasses supply the
 * wording.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommentReplyNotifier extends NotifierBase {

	public CommentReplyNotifier(NotificationType context) {
		super(context);
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		try {
			// A missing key throws JSONException, which is logged and completes the callback
			// without publishing.
			String comId = (String) message.get("refEventUserCommentId");
			getDataService().fetchFartWithTask(eventId, comId,
					new CommentReplyCallback(this, eventId, callback));
		} catch (JSONException e) {
			AppManager.getInstance().getStatusStore().logException(e);
			callback.callback(null);
		}
	}
}
