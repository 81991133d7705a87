/*
 * Callback that WhatsappAchievementShare passes to fetchShareImage. It receives the media store
 * URI string of the downloaded image, or null when the download fails, and sends the message with
 * that URI to WhatsApp.
 */
package com.sysalin.fartners.bll.share.achievement;

import android.app.Activity;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.SocialShare;

class WhatsappAchievementCallback implements Callback {

  final WhatsappAchievementShare share;

  WhatsappAchievementCallback(WhatsappAchievementShare share) {
    this.share = share;
  }

  @Override
  public void callback(Object result) {
    // A null result casts cleanly, so the WhatsApp share still goes ahead when no image was
    // stored.
    sendToWhatsapp((String) result);
  }

  public void sendToWhatsapp(String linkUri) {
    SocialShare.shareToWhatsapp((Activity) share.getContext(), share.buildMessage(), linkUri);
  }
}
