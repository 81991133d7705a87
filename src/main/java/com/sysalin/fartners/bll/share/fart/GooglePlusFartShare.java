/*
 * Google+ fart share. Its title carries the fart URL in parentheses, no page image URL is passed,
 * and the Play Store URL is given as the shared link.
 */
package com.sysalin.fartners.bll.share.fart;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GooglePlusFartShare extends FartShareAction<Fart> {

	public GooglePlusFartShare(Context context, Fart fart, String linkId) {
		super(context, fart, linkId);
	}

	@Override
	protected String getShareTitle() {
		// getFartUrl is built with String.format and is never null, so the title always ends with
		// the fart URL in parentheses.
		return getFartUrl() != null ? String.format("%s (%s)", super.getShareTitle(), getFartUrl()) : super.getShareTitle();
	}

  @Override
	protected String getPageUrl() {
		// Returning null leaves the fourth argument to shareOnGooglePlus empty.
		return null;
	}

  @Override
  protected String getSeparator() {
    // This yields "Title (url).", then a blank line, then the link text.
    return ".\n\n";
  }

  @Override
	public void share() {
		AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_FART.getLabel(), ShareChannelEvent.USING_GOOGLE_PLUS.getLabel());
		// The context must be an Activity; the add link reaches Google+ only inside the message
		// text.
		SocialShare.shareOnGooglePlus((Activity) getContext(), buildMessage(), playStoreUrl, getPageUrl());
	}

}
