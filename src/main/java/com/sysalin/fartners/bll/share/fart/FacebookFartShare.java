/*
 * Facebook fart share. It mirrors the Facebook achievement share: the message carries no link
 * text, while the add link, the page URL and the link text are passed separately.
 */
package com.sysalin.fartners.bll.share.fart;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class FacebookFartShare extends FartShareAction<Fart> {

	public FacebookFartShare(Context context, Fart fart, String linkId) {
		super(context, fart, linkId);
	}

  @Override
	protected String getLinkSuffix() {
		// super.getLinkText calls this override, so the link text passed in share() is the social
		// link resource with an empty suffix.
		return "";
	}

  @Override
	protected String getLinkText() {
		// FartShareAction keeps the default ". " separator, so buildMessage yields the title
		// followed by ". " and nothing else.
		return "";
	}

  @Override
	public void share() {
		AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_FART.getLabel(), ShareChannelEvent.USING_FACEBOOK.getLabel());
		SocialShare.shareFacebookFeed(getContext(), buildMessage(), getAddLinkUrl(), getPageUrl(), super.getLinkText());
	}

}
