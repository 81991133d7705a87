/*
 * One listener class serves two drawer views and tells them apart by view id. The bottom-right
 * banner opens the promo site, and any other view falls back to the profile branch.
 */
package com.sysalin.fartners.activities.base;

import android.content.Intent;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.PromoHelper;

/**
 * The promo banner opens the promo site; the dashboard opens the current user's profile.
 */
class DrawerClickListener implements View.OnClickListener {
	final NavigationDrawerActivity activity;

	DrawerClickListener(NavigationDrawerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Every view other than the banner takes the profile branch, so this listener should only
		// be set on the banner and the dashboard.
		if (view.getId() == R.id.NavigationDrawer_ImageView_bottomRightBanner) {
			PromoHelper.openIndiegogo(activity);
		} else {
			Intent intent = new Intent(activity, UserProfileActivity.class);
			// The current user's id and nickname make the profile screen open on the user's own
			// profile, so a current user must be set before the dashboard is tapped.
			intent.putExtra(UserProfileActivity.EXTRA_USER_ID, AppManager.getInstance().getCurrentUser().getId());
			intent.putExtra(UserProfileActivity.EXTRA_USER_NICKNAME, AppManager.getInstance().getCurrentUser().getNickname());
			activity.startActivity(intent);
		}
	}
}
