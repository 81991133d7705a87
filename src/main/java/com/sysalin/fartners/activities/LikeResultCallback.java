/*
 * Reacts to the outcome of saving the comment notification flag.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

/**
 * Callback which reverts the notification button when saving the notification flag failed.
 *
 */
class LikeResultCallback implements Callback {
	
	final LikeAnimationListener likeListener;
	
	LikeResultCallback(LikeAnimationListener likeListener) {
		this.likeListener = likeListener;
	}

	@Override
	public void callback(Object response) {
		handleLikeResult((Boolean)response);
	}

	public void handleLikeResult(Boolean response) {
		// On false it shows a problem toast, sets notifications to the opposite of the pending
		// value and resets the button icon to match; true changes nothing.
		if (!response) {
			ToastUtils.showProblemToast();

			likeListener.activity.setNotificationsEnabled(!likeListener.activity.updatePendingNotifications());
			likeListener.button.setImageResource(likeListener.activity.getNotificationIcon());
		}
	}
}
