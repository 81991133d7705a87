/*
 * Shares a rank as plain text through the system chooser, with a blank-line separator, after
 * tracking the rank-posted event for the general channel.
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

public class GeneralRankShare extends BaseRankShare<Rank> {

    public GeneralRankShare(Context context, Rank rank, String link) {
        super(context, rank, link);
    }

    @Override
    protected String getSeparator() {
        // Two newlines between parts, where the base default is an empty string.
        return "\n\n";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_RANK.getLabel(),
                ShareChannelEvent.USING_GENERAL.getLabel());
        // Context must be an Activity; only buildMessage() is sent, with no image argument.
        SocialShare.shareWithChooser((Activity) getContext(), buildMessage());
    }
}
