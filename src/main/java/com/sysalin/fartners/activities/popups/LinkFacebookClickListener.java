/*
 * Handles a click on the link-account row: it logs the analytics event and opens LoginActivity
 * with a linkToFacebook extra set to true. The row itself is not changed here; setUpLinkAccount
 * marks it claimed only when the screen is built again.
 */
package com.sysalin.fartners.activities.popups;

import android.os.Bundle;
import android.view.View;

import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.analytics.PromotionEvent;
import com.sysalin.fartners.analytics.XpLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.Navigator;

class LinkFacebookClickListener implements View.OnClickListener {

	final GetXPActivity activity;

	LinkFacebookClickListener(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AppManager.getInstance().getSettings().logEvent(XpLabels.getLabel(), PromotionEvent.PRESSED_THE_LINK_ACCOUNT_WITH_FACEBOOK_BUTTON.getLabel());
		Bundle extras = new Bundle();
		extras.putBoolean("linkToFacebook", true);
		Navigator.startActivity(activity, LoginActivity.class, extras);
	}

}
