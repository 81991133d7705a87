/*
 * Shares the invite through the system chooser. It tracks the invite event for the general
 * channel, then passes the full message: the invite text and the description separated by a blank
 * line.
 */
package com.sysalin.fartners.bll.share.invite;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GeneralInviteShare<T> extends BaseInviteShare<T> {

    public GeneralInviteShare(Context context, String link) {
        super(context, null, link);
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.INVITED.getLabel(),
                ShareChannelEvent.USING_GENERAL.getLabel());
        // Context must be an Activity or the cast throws.
        SocialShare.shareWithChooser((Activity) getContext(), getFullMessage());
    }
}
