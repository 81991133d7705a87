/*
 * Achievement form of ShareAction. The title is a format resource filled with the achievement's
 * localized name. The image name is the achievement's icon resource name plus ".png". The
 * separator is empty, so the title and the link text join with nothing between them unless a
 * channel overrides it.
 */
package com.sysalin.fartners.bll.share.achievement;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.bll.share.ShareAction;

public abstract class AchievementShareAction<T extends Achievement> extends ShareAction<T> {

	protected AchievementShareAction(Context context, T item, String linkId) {
		super(context, item, linkId);
	}

	@Override
	protected String getShareTitle() {
		return String.format(getContext().getString(R.string.share_achievement_title), getAchievementName());
	}

	protected String getAchievementName() {
		return getContext().getString(getItem().getNameResourceId());
	}

	@Override
	protected String getImageName() {
		// Example: an icon resource named "badge" yields "badge.png", which getPageUrl then places
		// under the share-images host.
		return getIconFileName(getItem().getIconResourceId());
	}

  @Override
  protected String getSeparator() {
    return "";
  }
}
