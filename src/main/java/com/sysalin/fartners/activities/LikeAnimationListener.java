/*
 * Runs when the notification button's animation ends: it may show a hint, restores the button,
 * then saves the notification flag in a background task whose LikeResultCallback reverts the
 * button if saving fails.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageButton;

import com.sysalin.fartners.R;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.background.comments.SetCommentNotificationFlagTask;
import com.sysalin.fartners.helpers.ToastUtils;

/**
 * After the button animation completes, this listener restores the button with the given image resource
 * and starts a task that saves the comment notification flag.
 *
 */
class LikeAnimationListener extends AnimatorListenerAdapter {
	
	final EventCommentsActivity activity;
	final ImageButton button;
	final int imageResource;
	
	LikeAnimationListener(EventCommentsActivity activity, ImageButton button, int imageResource) {
		super();
		
		this.activity = activity;
		this.button = button;
		this.imageResource = imageResource;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// The hint toast appears only outside private mode and when the pending flag is on;
		// compact view is then switched on.
		if (!AppState.isPrivateMode() && activity.updatePendingNotifications()) {
			ToastUtils.showLongToast(activity.getString(R.string.first_time_notification_flag_message));
			
			AppState.setCompactView(true);
		}
		
		button.setClickable(true);
		button.setImageResource(imageResource);
		// The listener is cleared so later animations started on this button do not call back into
		// this listener.
		button.animate().setListener(null);

		new SetCommentNotificationFlagTask(activity.updatePendingNotifications(), 
											activity.getEvent().getName(), activity.getDataStore(),
											new LikeResultCallback(this)).startOnMainThread();
	}
}
