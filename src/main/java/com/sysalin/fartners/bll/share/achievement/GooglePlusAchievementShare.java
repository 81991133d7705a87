/*
 * Google+ achievement share. It keeps the achievement title, puts a blank line before the link
 * text, and passes the Play Store URL as the shared link.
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

public class GooglePlusAchievementShare extends AchievementShareAction {

  public GooglePlusAchievementShare(Context context, Achievement achievement, String linkId) {
    super(context, achievement, linkId);
  }

  @Override
  protected String getShareTitle() {
    // getPageUrl is overridden below to return null, so this test is always false here and the
    // title is always the plain superclass title.
    return getPageUrl() != null ? String.format("%s (%s)", super.getShareTitle(), getPageUrl()) : super.getShareTitle();
  }

  @Override
  protected String getPageUrl() {
    // A null page URL means no image URL is passed to shareOnGooglePlus and no URL is added to the
    // title.
    return null;
  }

  @Override
  protected String getSeparator() {
    return "\n\n";
  }

  @Override
  public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_ACHIEVEMENT.getLabel(), ShareChannelEvent.USING_GOOGLE_PLUS.getLabel());
    // The context must be an Activity; the shared link is the Play Store page rather than the add
    // link, which still appears inside the message text.
    SocialShare.shareOnGooglePlus((Activity) getContext(), buildMessage(), playStoreUrl, getPageUrl());
  }
}
