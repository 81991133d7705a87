/*
 * Tweets a rank. It uses the Twitter title template filled with the rank name, the Twitter
 * social-link resource and a single-space separator, then tracks the rank-posted event and hands
 * the built message to the Twitter helper.
 */
package com.sysalin.fartners.bll.share.rank;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class TwitterRankShare extends BaseRankShare {

    public TwitterRankShare(Context context, Rank rank, String link) {
        super(context, rank, link);
    }

    @Override
    protected String getShareTitle() {
        return String.format(getContext().getString(R.string.share_twitter_rank_title),
                getName());
    }

    @Override
    protected int getSocialLinkResId() {
        return R.string.fartners_social_link_twitter;
    }

    @Override
    protected String getSeparator() {
        // A single space joins the parts instead of the blank lines used by other channels.
        return " ";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_RANK.getLabel(),
                ShareChannelEvent.USING_TWITTER.getLabel());
        // Context must be an AppActivity, not just any Activity, or the cast throws; getPageUrl()
        // is null for this class.
        SocialShare.shareOnTwitter((AppActivity) getContext(), buildMessage(), "", getPageUrl());
    }

    @Override
    protected String getPageUrl() {
        return null;
    }

}
