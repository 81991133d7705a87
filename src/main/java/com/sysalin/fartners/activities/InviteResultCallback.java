/*
 * Interprets the invite form's result: success shows a reward message and the invitation
 * achievements dialog, anything else shows the cancel toast.
 */
package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.TimestampedCallback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

/**
 * Callback method which displays a message after the invite form is submitted.
 *
 */
class InviteResultCallback implements Callback {
	
	final InviteFartnersActivity activity;
	final View view;
	
	InviteResultCallback(InviteFartnersActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void callback(Object response) {
		handleInviteResult((TimestampedCallback)response);
	}

	
	public void handleInviteResult(TimestampedCallback tr) {
		// The first value is either a plain Boolean or a nested ResultHolder, and fr is that
		// nested holder or null. A first value of TRUE gives fr null and success true; a nested
		// holder whose own first value is TRUE also gives success true.
		ResultHolder fr = ((ResultHolder)tr).getFirst() instanceof ResultHolder ? (ResultHolder)((ResultHolder)tr).getFirst() : null;
		
		boolean success = (fr == null && (Boolean)((ResultHolder)tr).getFirst()) || (fr != null && (Boolean)fr.getFirst());
		
		if (success) {
			AchievementManager.showRewardMessage(activity, view, fr, activity.getString(R.string.after_success_invite_message));
			
			// result is true only for a nested holder that has a callback whose level is above
			// zero.
			boolean result = (fr != null && fr.getCallback() != null && fr.getCallback().getLevel() > 0);
			
			AchievementManager.showAchievementsDialog(activity, result, new int[] { AchievementType.SENDING_INVITATION.getCode() });
		} else {
			ToastUtils.showToast(activity.getString(R.string.after_cancel_invite_message));
		}
	}
}
