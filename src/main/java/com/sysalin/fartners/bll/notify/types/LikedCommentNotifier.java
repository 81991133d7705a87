/*
 * Handles a like on one of the user's comments. processEvent reads the liker's nickname and the
 * comment id, then fetches the event and comment. LikedCommentCallback publishes the result,
 * worded by formatMessage.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.model.Player;

import org.json.JSONException;
import org.json.JSONObject;

public class LikedCommentNotifier extends NotifierBase {

	public LikedCommentNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String eventType, String comment) {
		// Uses only the actor and the quoted comment text; the event type text is ignored.
		return String.format("%1$s %2$s %3$s", name,
				getString2(R.string.liked_your_comment), StringUtils.quote(comment));
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {

		try {
			String user = (String) message.get("userNickName");
			// Both keys are required; a missing one raises JSONException before any fetch starts.
			String comId = (String) message.get("refEventUserCommentId");

			getDataService().fetchFartWithTask(eventId, comId,
					new LikedCommentCallback(this, user, eventId, callback));
		} catch (JSONException e) {
			// Handled here because no callback object has been given to the data service yet.
			AppManager.getInstance().getStatusStore().logException(e);
			callback.callback(null);
		}

	}
}
