/*
 * Finishes a WhatsApp recognition share once the image is ready, sending the built message with
 * the received image URI.
 */
package com.sysalin.fartners.bll.share.recognition;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.SocialShare;

class WhatsappShareCallback implements Callback {
    final WhatsappRecognitionShare share;

    WhatsappShareCallback(WhatsappRecognitionShare share) {
        this.share = share;
    }

    @Override
    public void callback(Object data) {
        // Data must be a String or null, or the cast throws ClassCastException.
        shareToWhatsapp((String) data);
    }

    public void shareToWhatsapp(String imageUri) {
        SocialShare.shareToWhatsapp((Activity) share.getContext(), share.buildMessage(), imageUri);
    }
}
