package com.sysalin.fartners.helpers;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;

import java.util.Date;

/**
 * Decides from elapsed time alone whether a WhatsApp share happened. If DateUtils.secondsBetween
 * reports at least four seconds between launch and result, trackSocialActivity runs with feedback
 * on. A quicker return counts as no share, and the result code is ignored.
 */
final class WhatsappShareCallback implements Callback {
    final Date startDate;
    final Activity activity;

    WhatsappShareCallback(Date startDate, Activity activity) {
        this.startDate = startDate;
        this.activity = activity;
    }

    @Override
    public void callback(Object object) {
        onWhatsappShared((Integer) object);
    }

    public void onWhatsappShared(Integer result) {
        Date endDate = new Date();
        int seconds = DateUtils.secondsBetween(startDate, endDate);
        boolean completed = seconds >= 4;
        if (completed) {
            SocialShare.trackSocialActivity(activity, "", true);
        }
    }
}
