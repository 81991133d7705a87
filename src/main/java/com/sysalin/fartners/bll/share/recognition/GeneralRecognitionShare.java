/*
 * Shares a recognition game result as plain text through the system chooser, with a blank-line
 * separator, after tracking the recognition-posted event for the general channel.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GeneralRecognitionShare extends BaseRecognitionShare {

    public GeneralRecognitionShare(Context context, RecognitionResult item, String link) {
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
                ShareChannelEvent.USING_GENERAL.getLabel());
        // Context must be an Activity or the cast throws; only buildMessage() is sent, with no
        // image argument.
        SocialShare.shareWithChooser((Activity) getContext(), buildMessage());
    }
}
