/*
 * Shares the invite on WhatsApp. After tracking the invite event for the WhatsApp channel, it
 * sends the full message (invite text, blank line, description) with a null image argument.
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

public class WhatsappInviteShare<T> extends BaseInviteShare<T> {

    public WhatsappInviteShare(Context context, final String link) {
        super(context, null, link);
    }

    @Override
    protected String getPageUrl() {
        return ResourceUtils.getResourceUri(R.drawable.general_share);
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.INVITED.getLabel(),
                ShareChannelEvent.USING_WHATSAPP.getLabel());
        SocialShare.shareToWhatsapp((Activity) getContext(), getFullMessage(), null);
    }
}
