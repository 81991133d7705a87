/*
 * Handles a refart of the user's own fart. processEvent reads the nickname and loads the
 * referenced event, and RefartedYourFartCallback publishes the result.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Player;

import org.json.JSONException;
import org.json.JSONObject;

public class RefartedYourFartNotifier extends NotifierBase {

	public RefartedYourFartNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		// Only the actor name is used. The event type text and the label's tag passed as other are
		// ignored.
		return String.format("%1$s %2$s", name,
				getString2(R.string.refarted_your_fart));
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		try {
			String user = (String) message.get("userNickName");

			getDataService().loadMyRefUserEvent(eventId,
					new RefartedYourFartCallback(this, user, eventId, callback));
		} catch (JSONException e) {
			// A missing userNickName is logged and the callback completed, with nothing loaded or
			// published.
			AppManager.getInstance().getStatusStore().logException(e);
			callback.callback(null);
		}

	}
}
