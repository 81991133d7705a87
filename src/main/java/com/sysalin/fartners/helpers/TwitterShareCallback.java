/*
 * Decides from elapsed time alone whether a Twitter share happened. If DateUtils.secondsBetween
 * reports at least one second between launch and result, trackSocialActivity runs with feedback
 * on. The result code is ignored.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;

import java.util.Date;

final class TwitterShareCallback implements Callback {
    final Date startDate;
    final Activity activity;

    TwitterShareCallback(Date startDate, Activity activity) {
        this.startDate = startDate;
        this.activity = activity;
    }

    @Override
    public void callback(Object object) {
        onTwitterShared((Integer) object);
    }

    public void onTwitterShared(Integer result) {
        Date endDate = new Date();
        int seconds = DateUtils.secondsBetween(startDate, endDate);
        boolean completed = seconds >= 1;
        if (completed) {
            SocialShare.trackSocialActivity(activity, "", true);
        }
    }
}
