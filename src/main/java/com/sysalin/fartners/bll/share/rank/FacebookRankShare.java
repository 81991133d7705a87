/*
 * Posts a rank to the Facebook feed. It tracks the rank-posted event for Facebook, then gives the
 * feed helper the built message, the add-link URL, the page URL and the base link text.
 */
package com.sysalin.fartners.bll.share.rank;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class FacebookRankShare extends BaseRankShare {

    public FacebookRankShare(Context context, Rank rank, String link) {
        super(context, rank, link);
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
                ShareEvent.POSTED_RANK.getLabel(),
                ShareChannelEvent.USING_FACEBOOK.getLabel());
        // passes the base class's link text rather than this class's empty override
        SocialShare.shareFacebookFeed(getContext(), buildMessage(), getAddLinkUrl(), getPageUrl(), super.getLinkText());
    }
}
