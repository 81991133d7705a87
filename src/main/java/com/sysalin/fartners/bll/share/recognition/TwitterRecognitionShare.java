/*
 * Tweets a recognition game result. The title uses the Twitter template with only the count, the
 * link comes from the Twitter social-link resource, and the link suffix is the add-link URL plus a
 * space. Parts are joined by single spaces, and the built message goes to the Twitter helper after
 * the event is tracked.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class TwitterRecognitionShare extends BaseRecognitionShare<RecognitionResult> {

    public TwitterRecognitionShare(Context context, RecognitionResult item, String link) {
        super(context, item, link);
    }

    @Override
    protected String getShareTitle() {
        return String.format(getContext().getString(R.string.share_fart_recognition_game_result_title_twitter),
                getItem().getCount());
    }

    @Override
    protected int getSocialLinkResId() {
        return R.string.fartners_social_link_twitter;
    }

    @Override
    protected String getLinkSuffix() {
        // For add-link URL U this gives "U ", keeping one space after the URL.
        return String.format("%s ", getAddLinkUrl());
    }

    @Override
    protected String getSeparator() {
        return " ";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_FART_RECOGNITION_GAME.getLabel(),
                ShareChannelEvent.USING_TWITTER.getLabel());
        // Context must be an AppActivity or the cast throws; getPageUrl() is null here.
        SocialShare.shareOnTwitter((AppActivity) getContext(), buildMessage(), "", getPageUrl());
    }

    @Override
    protected String getPageUrl() {
        return null;
    }
}
