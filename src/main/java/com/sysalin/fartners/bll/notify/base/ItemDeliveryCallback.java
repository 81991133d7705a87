/*
 * Takes the downloaded audio location for a Game from the data service and publishes the item
 * notification through its ItemNotifier. It then signals the caller's callback with null.
 * ItemNotifier.handle builds it with the same Game as both context and item.
 */
package com.sysalin.fartners.bll.notify.base;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;

class ItemDeliveryCallback implements com.sysalin.fartners.core.callback.Callback {
	final ItemNotifier owner;
	final Game context;
	final Player item;
	final Callback callback;

	ItemDeliveryCallback(ItemNotifier owner, Game context, Player item,
			com.sysalin.fartners.core.callback.Callback callback) {
		this.owner = owner;
		this.context = context;
		this.item = item;
		this.callback = callback;
	}

	@Override
	public void callback(Object value) {
		deliver((String) value);
	}

	public void deliver(final String url) {
		String audioUrl = null;
		// The url is attached only when the current user's isHidden() is true; otherwise the
		// notification is posted with a null url.
		if (AppManager.getInstance().getCurrentUser().isHidden()) {
			audioUrl = url;
		}

		// The game's code becomes the actor name and its region the notification id. The max
		// score, as a string, is passed as the extra text.
		owner.publish(context.getCode(), null, context.getRegion(), item, audioUrl,
				String.valueOf(context.getMaxScore()));

		callback.callback(null);
	}
};
