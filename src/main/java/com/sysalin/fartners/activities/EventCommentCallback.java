/*
 * Handles the server reply after a comment is sent on an event. The reply is cast to a
 * TimestampedCallback and then to a ResultHolder whose first value is a list; a null list means
 * failure and shows a problem toast. On success the list supplies the new comment's id and a
 * message, and a FartProfile built from the current user and the sent text is added to the
 * activity's list.
 */
package com.sysalin.fartners.activities;

import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.TimestampedCallback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.model.FartProfile;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.views.FontEditText;

import java.util.ArrayList;

/**
 * Callback method which handles the result of posting a comment.
 *
 */
class EventCommentCallback implements Callback {
	
	final EventCommentsActivity activity;
	final ImageView imageView;
	final FontEditText editText;
	final String text;
	final View view;
	
	EventCommentCallback(EventCommentsActivity activity, ImageView imageView, FontEditText editText, String text, View view) {
		this.activity = activity;
		this.imageView = imageView;
		this.editText = editText;
		this.text = text;
		this.view = view;
	}

	@Override
	public void callback(Object response) {
		handleSendResult((TimestampedCallback)response);
	}

	public void handleSendResult(TimestampedCallback tr) {
		ArrayList list = (ArrayList)((ResultHolder)tr).getFirst();
		
		boolean success = (list != null);
		
		// These steps run for success and failure alike, so the send icon, the send button and the
		// text field are usable again whatever the outcome.
		activity.setupBottomBanner().stop();
		
		imageView.setImageResource(R.drawable.ic_send);
		imageView.setEnabled(true);
		editText.setEnabled(true);
		
		if (success) {
			activity.playSound(R.raw.outgoing);

			String id = (String) list.get(0);
			String message = (String) list.get(1);
			
			// The event name is filled from the reply's message only while it is still empty; an
			// existing name is kept.
			if (StringUtils.isEmpty((CharSequence) activity.getEvent().getName())) {
				activity.getEvent().setName(message);
			}
			
			Settings2 user = AppManager.getInstance().getCurrentUser();
			
			FartProfile comment = new FartProfile(id, user.getId(), user.getFacebookId(), text, null, DateUtils.now(), 0, user.getNickname(),
													user.getRank(), user.getXp(), user.getCountryCode(), user.getAvatar());
			
			activity.addItem(comment);
			
			editText.setText("");

			// When the activity also listens for updates, the event's level count is raised by one
			// before onUpdated, so listeners see the new total, for example 3 becoming 4.
			if (activity instanceof ActionListener) {
				activity.getEvent().setLevelCount(activity.getEvent().getLevelCount() + 1);

				((ActionListener)activity).onUpdated(activity.getEvent());
			}
			
			AchievementManager.showRewardMessage(activity, view, tr, null);
			
			if (activity.updateConnectionStatus() && activity.updatePendingNotifications() == null) {
				activity.toggleNotifications(activity.setupDrawerItemClicks());
			}
		} else {
			ToastUtils.showProblemToast();
		}
	}
}
