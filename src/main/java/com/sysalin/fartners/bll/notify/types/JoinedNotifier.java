/*
 * Publishes a notification that another user joined, for each ExtendedRecord passed to handle.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.ExtendedRecord;
import com.sysalin.fartners.model.Player;

public class JoinedNotifier extends NotifierBase {

	/**
	 * Set by handle just before publish so that formatMessage can read it; each call overwrites
	 * it.
	 */
	private String userName;

	public JoinedNotifier(NotificationType context) {
		super(context);
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		// Only arguments 1 and 3 appear, so the text is the display name followed by the
		// has-joined string.
		return String.format("%1$s %3$s", getUserName(), name,
				getString2(R.string.has_joined_fartners));
	}

	@Override
	public void handle(Player response, Callback callback) {
		ExtendedRecord item = (ExtendedRecord) response;
		setUserName(item.getDisplayName());

		// The record's code is the name and its region is the notification id.
		publish(item.getCode(), null, item.getRegion(), response, null, null);

		callback.callback(null);
	}
}
