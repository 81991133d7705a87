/*
 * Achievement share through the system chooser. It sends buildMessage as plain text and records
 * the general-channel analytics event first.
 */
package com.sysalin.fartners.bll.share.achievement;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class GeneralAchievementShare extends AchievementShareAction<Achievement> {

	public GeneralAchievementShare(Context context, Achievement achievement, String linkId) {
		super(context, achievement, linkId);
	}

  @Override
  protected String getSeparator() {
    // This replaces the empty achievement separator, so the message reads as title, blank line,
    // link text.
    return "\n\n";
  }

  @Override
  public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_ACHIEVEMENT.getLabel(), ShareChannelEvent.USING_GENERAL.getLabel());
    // The context must be an Activity; any other Context makes this cast throw ClassCastException.
    SocialShare.shareWithChooser(((Activity) getContext()), buildMessage());
  }

}
