package com.sysalin.fartners.bll.share.achievement;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.SocialShare;

public class TwitterAchievementShare extends AchievementShareAction {

  public TwitterAchievementShare(Context context, Achievement achievement, String linkId) {
    super(context, achievement, linkId);
  }

  @Override
  protected String getShareTitle() {
    // Same shape as the inherited title but from the Twitter title resource, still filled with the
    // localized achievement name.
    return String.format(getContext().getString(R.string.share_twitter_achievement_title), getAchievementName());
  }

  @Override
  protected int getSocialLinkResId() {
    return R.string.fartners_social_link_twitter;
  }

  @Override
  protected String getLinkSuffix() {
    // Same result as the ShareAction default: the add link followed by a space.
    return String.format("%s ", getAddLinkUrl());
  }

  @Override
  protected String getSeparator() {
    // Without this, the inherited empty separator would join the title and the link text with no
    // gap.
    return ". ";
  }

  @Override
  public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_ACHIEVEMENT.getLabel(), ShareChannelEvent.USING_TWITTER.getLabel());
    // The context must be an AppActivity; the third and fourth arguments are both null, since
    // getPageUrl returns null here.
    SocialShare.shareOnTwitter((AppActivity) getContext(), buildMessage(), null, getPageUrl());
  }

  @Override
  protected String getPageUrl() {
    return null;
  }

}
