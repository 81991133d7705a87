/*
 * Completion handler for RatedNotifier. It turns the rating into a quoted rank title, stores it as
 * the label's tag and publishes it as the extra text. It then signals the caller's callback with
 * null whether or not it published.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

class RatedCallback implements BiCallback {
	final RatedNotifier owner;
	final Integer rating;
	final String user;
	final String eventId;
	final Callback callback;

	RatedCallback(RatedNotifier owner, Integer rating, String user,
			String eventId, Callback callback) {
		this.owner = owner;
		this.rating = rating;
		this.user = user;
		this.eventId = eventId;
		this.callback = callback;
	}

	@Override
	public void callback(Object value, Object value2) {
		deliver((Label) value, (Player) value2);
	}

	public void deliver(Label label, Player item) {
		if (label != null) {
			if (rating != null) {
				// Overwrites whatever tag the loaded label carried, so the rank title replaces any
				// earlier text.
				label.setTag(StringUtils.quote(RatedNotifier.getString2(FartRank.titleForScore(rating.intValue()))));
			} else {
				// Without a rating, the extra text is empty, which leaves a single trailing space
				// after spaces are collapsed.
				label.setTag("");
			}
			owner.publish(user, label.getRef(), eventId, item,
					null, label.getTag());
		}

		callback.callback(null);
	}
};
