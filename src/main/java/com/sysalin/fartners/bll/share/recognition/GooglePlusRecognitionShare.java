/*
 * Shares a recognition game result to Google+ with a blank-line separator. After tracking the
 * event, it passes the built message, a fixed store-page address and the page URL.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GooglePlusRecognitionShare extends BaseRecognitionShare {

    public GooglePlusRecognitionShare(Context context, RecognitionResult item, String link) {
        super(context, item, link);
    }

    @Override
    protected String getSeparator() {
        return "\n\n";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_FART_RECOGNITION_GAME.getLabel(),
                ShareChannelEvent.USING_GOOGLE_PLUS.getLabel());
        SocialShare.shareOnGooglePlus((Activity) getContext(), buildMessage(), "https://play.google.com/store/apps/details?id=com.sysalin.fartners",getPageUrl());
    }

    @Override
    protected String getPageUrl() {
        return null;
    }

}
