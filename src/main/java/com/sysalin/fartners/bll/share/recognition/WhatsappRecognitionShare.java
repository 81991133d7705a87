/*
 * Shares a recognition result on WhatsApp in two steps: share() tracks the event and requests the
 * share image, then WhatsappShareCallback sends the built text with the image URI it receives.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;

public class WhatsappRecognitionShare extends BaseRecognitionShare {

    public WhatsappRecognitionShare(Context context, RecognitionResult item, String link) {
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
                ShareChannelEvent.USING_WHATSAPP.getLabel());
        // The event is tracked before the image fetch, so it is logged even if the callback never
        // runs.
        fetchShareImage(new WhatsappShareCallback(this));
    }
}
