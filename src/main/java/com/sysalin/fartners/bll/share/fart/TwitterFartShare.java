package com.sysalin.fartners.bll.share.fart;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class TwitterFartShare extends FartShareAction<Fart> {

	public TwitterFartShare(Context context, Fart fart, String linkId) {
		super(context, fart, linkId);
	}

  @Override
  protected int getSocialLinkResId() {
    return R.string.fartners_social_link_twitter;
  }

  @Override
  protected int getTitleResId() {
    // The Twitter title resource is filled by the inherited getShareTitle with the same rank text
    // as other channels, and no fart URL is appended.
    return R.string.share_fart_title_twitter;
  }

  @Override
	protected String getLinkSuffix() {
		// Same result as the ShareAction default: the add link followed by a space.
		return String.format("%s ", getAddLinkUrl());
	}

  @Override
	public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_FART.getLabel(), ShareChannelEvent.USING_TWITTER.getLabel());
    // The context must be an AppActivity; an empty string goes in the third argument, where
    // TwitterAchievementShare passes null, and the page URL is null.
    SocialShare.shareOnTwitter((AppActivity) getContext(), buildMessage(), "", getPageUrl());
	}

  @Override
  protected String getPageUrl() {
    return null;
  }

}
