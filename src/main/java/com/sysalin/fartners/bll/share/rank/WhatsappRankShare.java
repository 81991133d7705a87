/*
 * Shares a rank on WhatsApp in two steps: share() tracks the event and requests the share image,
 * then WhatsappRankCallback sends the text with the image URI it receives.
 */
package com.sysalin.fartners.bll.share.rank;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.core.AppManager;

public class WhatsappRankShare extends BaseRankShare<Rank> {

    public WhatsappRankShare(Context context, Rank rank, String link) {
        super(context, rank, link);
    }

    @Override
    protected String getSeparator() {
        return "\n\n";
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.POSTED_RANK.getLabel(),
                ShareChannelEvent.USING_WHATSAPP.getLabel());
        // Tracking runs first, so the event is logged even if the image callback never runs.
        fetchShareImage(new WhatsappRankCallback(this));
    }
}
