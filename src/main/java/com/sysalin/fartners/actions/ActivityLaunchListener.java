/*
 * Starts a fixed activity when a view is clicked. If a supplier was given, it asks that supplier
 * for a Bundle of extras at click time, then hands the class, context and bundle to
 * Navigator.startActivity.
 */
package com.sysalin.fartners.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.helpers.Navigator;

/**
 * Enables activity launching from a click event
 */
public class ActivityLaunchListener implements OnClickListener {
	private Class activityClass;
	private Context context;
	private Supplier<Bundle> bundleProvider;
	
	public ActivityLaunchListener(Class activityClass, Context context) {
		// With no supplier, onClick passes a null bundle, and Navigator then starts the activity
		// without extras.
		this(activityClass, context, null);
	}

	public ActivityLaunchListener(Class activityClass, Context context, Supplier<Bundle> bundleProvider) {
		super();
		this.activityClass = activityClass;
		this.context = context;
		this.bundleProvider = bundleProvider;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = null;
		
		// collect bundle data if present
		if (bundleProvider != null) {
			// The supplier is asked on every click, so the extras reflect its values at that
			// moment.
			bundle = bundleProvider.get();
		}
		
		// launch activity
		Navigator.startActivity(context, activityClass, bundle);
	}
}
