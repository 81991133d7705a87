/*
 * Handles a click on the follow row: it logs the analytics event, opens the app's Twitter profile
 * and then claims the follow reward through the session, with FollowTwitterRewardCallback handling
 * the reply.
 */
package com.sysalin.fartners.activities.popups;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.analytics.PromotionEvent;
import com.sysalin.fartners.analytics.XpLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

class FollowTwitterClickListener implements View.OnClickListener {

	final GetXPActivity activity;

	FollowTwitterClickListener(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AppManager.getInstance().getSettings().logEvent(XpLabels.getLabel(), PromotionEvent.PRESSED_THE_FOLLOW_US_ON_TWITTER_BUTTON.getLabel());
		SocialShare.openTwitterProfile(activity, activity.getString(R.string.twitter_via_screen_name));
		// The claim is sent right after the profile opens; the follow itself is not checked here.
		activity.getSession().claimTwitterFollowReward(new FollowTwitterRewardCallback(this));
	}
}
