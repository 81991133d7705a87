package com.sysalin.fartners.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.data.AppState;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class SplashActivity extends AppActivity {

	/**
	 * Delay in milliseconds before SplashNavigationTask runs, so the splash stays visible for at
	 * least one second.
	 */
	private static final int SPLASH_DELAY_MS = 1000;
	private static final int PLAY_SERVICES_REQUEST_CODE = 1001;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		com.appsee.d.f(AppManager.getInstance().getAppseeId());

		super.setContentView(R.layout.splash_screen);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Ensures Google Play Services is available.
		if (checkPlayServices()) {
			// A sync is started only for a logged-in session, with no completion action.
			if (getSession().isLoggedIn()) {
				AppState.syncAll((Action) null);
			}

	        // Runs on every resume that passes the check, including the return from the Play
	        // Services dialog.
	        new Handler().postDelayed(new SplashNavigationTask(this), SPLASH_DELAY_MS);
		}
	}

	/**
	 * Check the device to make sure it has the Google Play Services APK. If it
	 * doesn't, display a dialog that allows users to download the APK from the
	 * Google Play Store or enable it in the device's system settings.
	 */
	@SuppressWarnings("deprecation")
	private boolean checkPlayServices() {
	    // Returns false both when a recovery dialog is shown and when the activity is finished, so
	    // callers only act on true.
	    int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
	    if (resultCode != ConnectionResult.SUCCESS) {
	        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
	        	GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_REQUEST_CODE, new SplashCancelListener(this)).show();
	        } else {
	            Toast.makeText(this, getString(R.string.device_not_supported), Toast.LENGTH_LONG).show();
	            finish();
	        }

	        return false;
	    }

	    return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode) {
			case PLAY_SERVICES_REQUEST_CODE:
				// If the user canceled Google Play Services installation, quit the activity.
				if (resultCode == RESULT_CANCELED) {
		            Toast.makeText(this, getString(R.string.google_play_must_be_installed), Toast.LENGTH_SHORT).show();
		            finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}
}
