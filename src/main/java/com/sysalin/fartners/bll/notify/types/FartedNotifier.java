/*
 * Words a notification that someone farted, appending the game phrase from ItemNotifier.describe;
 * itemName and other are ignored.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.ItemNotifier;
import com.sysalin.fartners.model.Player;

public class FartedNotifier extends ItemNotifier {

	public FartedNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		return String.format("%1$s %2$s %3$s", name,
				getString2(R.string.farted), describe(response));
	}
}
