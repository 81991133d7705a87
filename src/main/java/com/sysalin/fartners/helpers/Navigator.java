package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.TopChartsActivity;

/**
 * A helper for starting activities
 */
public class Navigator {
	
	public static void openTopCharts(Context context) {
		Bundle bundle = new Bundle();
		// Passes tab index 3 as the SELECTED_TAB extra; each opener sets its own index.
		bundle.putInt("SELECTED_TAB", 3);
		Navigator.startActivity(context, TopChartsActivity.class, bundle);
	}
	
	public static void openFartStore(Context context) {
		Bundle bundle = new Bundle();
		bundle.putInt("SELECTED_TAB", 1);
		Navigator.startActivity(context, FartStoreActivity.class, bundle);
	}
	
	/**
	 * A null bundle starts the activity without extras. No intent flags are set, and Android needs
	 * FLAG_ACTIVITY_NEW_TASK when starting from a non-activity context, so pass an activity.
	 */
	public static void startActivity(Context context, Class<? extends Activity> activityClass, Bundle bundle) {
		// begin the intent to launch the activity
		Intent intent = new Intent(context, activityClass);
		
		// see if we need to attach metadata to the intent
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		
		// launch the activity
		context.startActivity(intent);
	}
	
	/**
	 * Same as startActivity with a null bundle.
	 */
	public static void startActivityWithoutExtras(Context context, Class<? extends Activity> activityClass) {
		startActivity(context, activityClass, null);
	}

	/**
	 * Launches the "My Fartners" activity
	 */
	public static void openMyFartners(Context context) {
		Bundle bundle = new Bundle();
		bundle.putInt("SELECTED_TAB", 1);
		Navigator.startActivity(context, MyFartnersActivity.class, bundle);
	}
}
