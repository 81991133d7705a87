/*
 * Shares a rank to Google+ with a blank-line separator. It tracks the rank-posted event for that
 * channel, then passes the built message, a fixed store-page address and the page URL, which this
 * class sets to null.
 */
package com.sysalin.fartners.bll.share.rank;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GooglePlusRankShare extends BaseRankShare {

    public GooglePlusRankShare(Context context, Rank rank, String link) {
        super(context, rank, link);
    }

    @Override
    protected String getShareTitle() {
        // Appends the page URL in parentheses when it is non-null, so title T and URL U give "T
        // (U)". Because getPageUrl() here returns null, the base title T comes back unchanged.
        return getPageUrl() != null ? String.format("%s (%s)", super.getShareTitle(), getPageUrl()) : super.getShareTitle();
    }

    @Override
    protected String getPageUrl() {
        return null;
    }

    @Override
    protected String getSeparator() {
        return "\n\n";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_RANK.getLabel(),
                ShareChannelEvent.USING_GOOGLE_PLUS.getLabel());
        SocialShare.shareOnGooglePlus((Activity) getContext(), buildMessage(), "https://play.google.com/store/apps/details?id=com.sysalin.fartners",getPageUrl());
    }
}
