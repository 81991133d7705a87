/*
 * WhatsApp fart share. It fetches the fixed general share image in the background, stores it in
 * the media store, and then lets WhatsappFartCallback send the message with the image URI.
 */
package com.sysalin.fartners.bll.share.fart;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;

public class WhatsappFartShare extends FartShareAction<Fart> {

	public WhatsappFartShare(Context context, Fart fart, String linkId) {
		super(context, fart, linkId);
	}

  @Override
	protected String getShareTitle() {
		// getFartUrl is never null, so the title always ends with the fart URL in parentheses.
		return getFartUrl() != null ? String.format("%s (%s)", super.getShareTitle(), getFartUrl()) : super.getShareTitle();
	}

  @Override
  protected String getSeparator() {
    // This gives "Title (url).", then a blank line, then the link text.
    return ".\n\n";
  }

  @Override
	public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_FART.getLabel(), ShareChannelEvent.USING_WHATSAPP.getLabel());
		// The share is asynchronous: the analytics event fires at once, and WhatsApp opens only
		// when the callback runs.
		fetchShareImage(new WhatsappFartCallback(this));
	}

}
