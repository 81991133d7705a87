/*
 * Handles a click on the review row: it logs the analytics event and opens the store listing for
 * rating through RateDialog with the session. The row is not marked here; onResume checks the
 * user's claim flag again when the screen returns.
 */
package com.sysalin.fartners.activities.popups;

import android.view.View;

import com.sysalin.fartners.analytics.PromotionEvent;
import com.sysalin.fartners.analytics.XpLabels;
import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.core.AppManager;

class WriteReviewClickListener implements View.OnClickListener {

	final GetXPActivity activity;
	
	WriteReviewClickListener(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AppManager.getInstance().getSettings().logEvent(XpLabels.getLabel(), PromotionEvent.PRESSED_THE_WRITE_REVIEW_ON_GOOGLE_PLAY_BUTTON.getLabel());
		RateDialog.openMarketForRating(activity, activity.getSession());
	}
	
}
