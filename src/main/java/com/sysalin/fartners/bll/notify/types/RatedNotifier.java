/*
 * Handles a rating of the user's fart. processEvent reads the rater's nickname and the rating,
 * then loads the referenced event. RatedCallback publishes with the rank title as the extra text.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Player;

import org.json.JSONException;
import org.json.JSONObject;

public class RatedNotifier extends NotifierBase {

	public RatedNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String eventType, String other) {
		// The event type text is ignored. other is the quoted rank title or empty; for example:
		// amy, rated, your, fart, then the title.
		return String.format("%1$s %2$s %3$s %4$s %5$s", name,
				getString2(R.string.rated), getString2(R.string.your),
				getString2(R.string.fart), other);
	}

	@Override
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		try {
			String user = (String) message.get("userNickName");
			// A missing rating key raises JSONException, which is logged and completes the
			// callback without a load.
			Integer rating = (Integer) message.get("rating");

			getDataService().loadMyRefUserEvent(
					eventId,
					new RatedCallback(this, rating, user, eventId,
							callback));
		} catch (JSONException e) {
			AppManager.getInstance().getStatusStore().logException(e);
			callback.callback(null);
		}
	}
}
