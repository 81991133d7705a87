/*
 * Facebook achievement share. The post text is the title alone. The add link, the page URL and the
 * link text are passed to the feed dialog as separate fields.
 */
package com.sysalin.fartners.bll.share.achievement;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class FacebookAchievementShare extends AchievementShareAction<Achievement> {

	public FacebookAchievementShare(Context context, Achievement achievement, String linkId) {
		super(context, achievement, linkId);
	}

  @Override
	protected String getLinkSuffix() {
		// Because super.getLinkText calls this method by dynamic dispatch, the link text passed in
		// share() is the social link resource filled with an empty suffix.
		return "";
	}

  @Override
	protected String getLinkText() {
		// This override, together with the inherited empty separator, makes buildMessage return
		// just the share title.
		return "";
	}

  @Override
	public void share() {
		AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_ACHIEVEMENT.getLabel(), ShareChannelEvent.USING_FACEBOOK.getLabel());
		SocialShare.shareFacebookFeed(getContext(), buildMessage(), getAddLinkUrl(), getPageUrl(), super.getLinkText());
	}

}
