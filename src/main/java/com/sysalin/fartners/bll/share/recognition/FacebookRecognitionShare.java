/*
 * Posts a recognition game result to the Facebook feed. After tracking the recognition-posted
 * event, it passes the built message, the add-link URL, the page URL and the base link text.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class FacebookRecognitionShare extends BaseRecognitionShare {

    public FacebookRecognitionShare(Context context, RecognitionResult item, String link) {
        super(context, item, link);
    }

    @Override
    protected String getLinkSuffix() {
        return "";
    }

    @Override
    protected String getLinkText() {
        return "";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_FART_RECOGNITION_GAME.getLabel(),
                ShareChannelEvent.USING_FACEBOOK.getLabel());
        // passes the base class's link text rather than this class's empty override
        SocialShare.shareFacebookFeed(getContext(), buildMessage(), getAddLinkUrl(), getPageUrl(), super.getLinkText());
    }
}
