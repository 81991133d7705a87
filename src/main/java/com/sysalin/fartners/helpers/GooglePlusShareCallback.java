/*
 * Receives the Google Plus share activity's result code. It records the share through
 * trackSocialActivity, with an empty message and feedback off, only when the code is RESULT_OK.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;

final class GooglePlusShareCallback implements Callback {
    final Activity activity;

    GooglePlusShareCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object object) {
        // The result must be an Integer; any other type throws ClassCastException.
        onGooglePlusResult((Integer) object);
    }

    public void onGooglePlusResult(Integer result) {
        if (result == Activity.RESULT_OK) {
            SocialShare.trackSocialActivity(activity, "", false);
        }
    }
}
