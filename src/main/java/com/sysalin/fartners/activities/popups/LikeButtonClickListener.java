/*
 * Handles a click on the like row: it logs the analytics event and turns the row half a turn,
 * after which LikeFlipAnimationListener swaps in the Facebook LikeView.
 */
package com.sysalin.fartners.activities.popups;

import android.view.View;

import com.sysalin.fartners.analytics.PromotionEvent;
import com.sysalin.fartners.analytics.XpLabels;
import com.sysalin.fartners.core.AppManager;

class LikeButtonClickListener implements View.OnClickListener {

	final GetXPActivity activity;

	LikeButtonClickListener(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {

		AppManager.getInstance().getSettings().logEvent(XpLabels.getLabel(), PromotionEvent.PRESSED_THE_LIKE_US_ON_FACEBOOK_BUTTON.getLabel());

		// rotationYBy adds to the current angle; LikeRewardAnimationListener later resets the row
		// to 0.
		view.animate().rotationYBy(180).setListener(new LikeFlipAnimationListener(this, view));

	}

}
