/*
 * Handles a like on the user's own event. processEvent reads the liker's nickname and loads the
 * referenced event. LikedLookupCallback then publishes a message naming the event type.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Player;

import org.json.JSONException;
import org.json.JSONObject;

public class LikedNotifier extends NotifierBase {

	public LikedNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String eventType, String other) {
		String possessive = getString2(R.string.your);

		// eventType is the text resolved from the label's ref. Example: amy, the liked string, the
		// your string, then that type.
		return String.format("%1$s %2$s %3$s %4$s", name,
				getString2(R.string.liked), possessive, eventType);
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {

		try {
			String user = (String) message.get("userNickName");
			// A missing userNickName throws before the load; the exception is logged and the
			// callback completed below.
			getDataService().loadMyRefUserEvent(eventId,
					new LikedLookupCallback(this, user, eventId, callback));
		} catch (JSONException e) {
			AppManager.getInstance().getStatusStore().logException(e);
			callback.callback(null);
		}

	}
}
