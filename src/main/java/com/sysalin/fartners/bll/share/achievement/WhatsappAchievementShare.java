/*
 * WhatsApp achievement share. Unlike the other channels, it shares asynchronously: the icon image
 * is fetched and stored first, and the callback then sends the message.
 */
package com.sysalin.fartners.bll.share.achievement;

import android.content.Context;

import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.core.AppManager;

public class WhatsappAchievementShare extends AchievementShareAction<Achievement> {

	public WhatsappAchievementShare(Context context, Achievement achievement, String linkId) {
		super(context, achievement, linkId);
	}

  @Override
  protected String getSeparator() {
    // This gives a title, a blank line and then the link text, in place of the achievement default
    // of no separator.
    return "\n\n";
  }

  @Override
  public void share() {
    AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.POSTED_ACHIEVEMENT.getLabel(), ShareChannelEvent.USING_WHATSAPP.getLabel());
    // The analytics event is recorded before the image fetch, so it counts attempts even when the
    // WhatsApp share never opens.
    fetchShareImage(new WhatsappAchievementCallback(this));
  }
}
