/*
 * Shows a success message after an upload by posting it straight to the feed through openFeed.
 */
package com.sysalin.fartners.bll.notify.types;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Player;

public class UploadedNotifier extends NotifierBase {

	public UploadedNotifier(NotificationType context) {
		super(context);
	}

	@Override
	protected String formatMessage(String name, Player response,
			String itemName, String other) {
		// Returns null; text here never goes through publish.
		return null;
	}

	/**
	 * The label argument is unused. Because publish is bypassed, no NotificationItem is created or
	 * updated.
	 */
	public void onUploaded(String label) {
		openFeed(AppManager.getInstance().getContext()
				.getString(R.string.fart_was_uploaded_success_message));
	}
}
