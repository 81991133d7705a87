/*
 * Publishes a new-follower notification directly from the message's user nickname, with no data
 * lookup.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.model.Player;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowNotifier extends NotifierBase {

	public FollowNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		// itemName carries the BEING_FOLLOWED text resolved by buildMessage.
		return String.format("%1$s %2$s", name,
				itemName);
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		try {
			String user = (String) message.get("userNickName");
			// BEING_FOLLOWED makes buildMessage take the item name from that type's string
			// resource. The fixed NEW_FOLLOWER id puts every follow on one entry, whose text
			// accumulates.
			publish(user, EventType.BEING_FOLLOWED.getValue(),
					NotificationManager2.NEW_FOLLOWER, null, null, null);
		} catch (JSONException e) {
			AppManager.getInstance().getStatusStore().logException(e);
		} finally {
			// Runs both on success and after a logged JSONException, so the callback is signalled
			// in both cases.
			callback.callback(null);
		}
	}
}
