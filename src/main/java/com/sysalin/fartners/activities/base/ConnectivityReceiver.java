package com.sysalin.fartners.activities.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.receivers.BaseBroadcastReceiver;

/**
 * Shows the action bar's no-connection icon while FartnersApplication's broadcast says there is no
 * network, and hides it once one is back.
 */
class ConnectivityReceiver extends BaseBroadcastReceiver {
	final NavigationDrawerActivity activity;

	ConnectivityReceiver(NavigationDrawerActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleReceive(Boolean active, Context context, Intent intent) {
		View icon = activity.findViewById(R.id.Base_ActionBarMenu_ImageView_noConnection);
		if (icon != null) {
			icon.setVisibility(intent.getBooleanExtra("noConnectivity", false) ? View.VISIBLE : View.GONE);
		}
	}
}
