/*
 * Sends an invite by email. It first records the invite event for the email channel, then hands
 * the invite message and the email description to the email helper.
 */
package com.sysalin.fartners.bll.share.invite;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ResourceUtils;
import com.sysalin.fartners.helpers.SocialShare;

public class EmailInviteShare<T> extends BaseInviteShare<T> {

    public EmailInviteShare(Context context, final String link) {
        super(context, null, link);
    }

    @Override
    protected int getDescriptionResId() {
        return R.string.invite_email_description;
    }

    @Override
    protected String getPageUrl() {
        return ResourceUtils.getResourceUri(R.drawable.general_share);
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.INVITED.getLabel(),
                ShareChannelEvent.USING_EMAIL.getLabel());
        // getContext() must be an Activity or the cast throws ClassCastException, and by then the
        // event has already been tracked.
        SocialShare.shareByEmail((Activity) getContext(), buildMessage(), getDescription(), null, null);
    }
}
