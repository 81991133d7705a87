/*
 * Callback that WhatsappFartShare passes to fetchShareImage. It receives the stored image's URI
 * string, or null when the download fails, and sends the message with it to WhatsApp.
 */
package com.sysalin.fartners.bll.share.fart;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.SocialShare;

class WhatsappFartCallback implements Callback {

  final WhatsappFartShare share;

  WhatsappFartCallback(WhatsappFartShare share) {
    this.share = share;
  }

  @Override
  public void callback(Object result) {
    // A null result casts without error, so the share still runs without an image.
    sendToWhatsapp((String) result);
  }

  public void sendToWhatsapp(String linkUri) {
    SocialShare.shareToWhatsapp((Activity) share.getContext(), share.buildMessage(), linkUri);
  }
}
