/*
 * Fart share through the system chooser. Its title carries the fart URL in parentheses, and it
 * records the general-channel event before sending.
 */
package com.sysalin.fartners.bll.share.fart;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GeneralFartShare extends FartShareAction<Fart> {

	public GeneralFartShare(Context context, Fart fart, String linkId) {
		super(context, fart, linkId);
	}

  @Override
	protected String getShareTitle() {
		return getFartUrl() != null ? String.format("%s (%s)", super.getShareTitle(), getFartUrl()) : super.getShareTitle();
	}

  @Override
	protected String getSeparator() {
		// This adds a period after the closing parenthesis and then a blank line before the link
		// text.
		return ".\n\n";
	}

  @Override
  public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_FART.getLabel(), ShareChannelEvent.USING_GENERAL.getLabel());
    // The context must be an Activity, otherwise the cast throws.
    SocialShare.shareWithChooser(((Activity) getContext()), buildMessage());
  }

}
