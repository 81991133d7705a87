/*
 * Shows the promotional dialog and opens the promotion's web page. The dialog is a single
 * clickable layout whose click goes through PromoClickListener to openIndiegogo and then dismisses
 * the dialog. Opening the page also changes app state and records an analytics event.
 */
package com.sysalin.fartners.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.activities.base.NavigationDrawerActivity;
import com.sysalin.fartners.analytics.CampaignLabels;
import com.sysalin.fartners.analytics.IndiegogoEvent;
import com.sysalin.fartners.config.Constants;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;

/**
 * PromoHelper handles displaying promotional dialog and other elements about indiegogo.
 */
public class PromoHelper
{
	/**
	 * Opens the indiegogo website.
	 */
	public static void openIndiegogo(AppActivity activity)
	{
		if (!AppState.isWifiOnly())
		{
			// Turn on background sync if not wi-fi only.
			AppState.setBackgroundSync(true);
		}
			
		// The address is read from the analytics configuration under INDIEGOGO_URL_KEY, with a
		// built-in default when the key is absent.
		Intent webIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(AppManager.getInstance().getAnalytics().getString(Constants.INDIEGOGO_URL_KEY,
						"http://promo.example")));

		AppManager.getInstance().getSettings().track(CampaignLabels.getLabel(), IndiegogoEvent.PRESSED_INDIEGOGO_BUTTON.getLabel(),
				"Pressed indiegogo button");

		// Navigation-drawer activities rebuild their drawer before the browser opens.
		if (activity instanceof NavigationDrawerActivity)
		{
			((NavigationDrawerActivity)activity).setupNavigationDrawer();
		}
		
		activity.startActivity(webIntent);
	}
	
	/**
	 * Shows our promotional dialog.
	 */
	public static void showPromoDialog(AppActivity activity)
	{
		// Show promo dialog.
		Dialog dialog = new Dialog(activity);
		LinearLayout linearLayout = new LinearLayout(activity);
		
		AppState.setNotifyOnFart(true);
		
		// The whole layout, drawn with the popup image as background, is the click target, so a
		// tap anywhere opens the page and closes the dialog.
		linearLayout.setClickable(true);
		linearLayout.setOnClickListener(new PromoClickListener(activity,
			dialog));
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setBackgroundResource(R.drawable.indiegogo_popup);
						
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(linearLayout);
		dialog.show();
	}
}
