/*
 * Handles clicks on share popup menus built by ShareMenuBuilder. It first runs the callback of any
 * custom entry whose id matches the clicked item. It then picks a share family from whichever
 * payload is set: a Rank or Achievement in gaming, stats, or achievement. Within that family it
 * creates the share object matching the clicked ShareTarget ordinal and calls share(). It passes
 * the current user's nickname to each share object.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.share.achievement.FacebookAchievementShare;
import com.sysalin.fartners.bll.share.achievement.GooglePlusAchievementShare;
import com.sysalin.fartners.bll.share.achievement.TwitterAchievementShare;
import com.sysalin.fartners.bll.share.achievement.WhatsappAchievementShare;
import com.sysalin.fartners.bll.share.fart.Fart;
import com.sysalin.fartners.bll.share.fart.FacebookFartShare;
import com.sysalin.fartners.bll.share.fart.GooglePlusFartShare;
import com.sysalin.fartners.bll.share.fart.TwitterFartShare;
import com.sysalin.fartners.bll.share.fart.WhatsappFartShare;
import com.sysalin.fartners.bll.share.rank.FacebookRankShare;
import com.sysalin.fartners.bll.share.rank.GooglePlusRankShare;
import com.sysalin.fartners.bll.share.rank.TwitterRankShare;
import com.sysalin.fartners.bll.share.rank.WhatsappRankShare;
import com.sysalin.fartners.bll.share.recognition.FacebookRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.GooglePlusRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.RecognitionResult;
import com.sysalin.fartners.bll.share.recognition.TwitterRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.WhatsappRecognitionShare;
import com.sysalin.fartners.core.AppManager;

import java.util.List;

final class ShareMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
	ShareMenuItemClickListener(ShareProgressItem result,
			RecognitionResult stats, Fart achievement, List menuEntries, Activity activity) {
		this.gaming = result;
		this.stats = stats;
		this.achievement = achievement;
		this.menuEntries = menuEntries;
		this.activity = activity;
	}

	final ShareProgressItem gaming;
	final RecognitionResult stats;
	final Fart achievement;
	final List menuEntries;
	final Activity activity;
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// The nickname is read on every click, before it is known whether any share runs.
		String nickName = AppManager.getInstance().getCurrentUser().getNickname();
		
		// figure out what we are dealing with
		int itemId = item.getItemId();
		// gaming is set only by the gaming menu, so a ShareProgressItem that is neither a Rank nor
		// an Achievement shares nothing.
		boolean isRank = gaming != null && gaming instanceof Rank;
		boolean isAchievement = gaming != null && gaming instanceof Achievement;
		boolean isRecognition = stats != null;
		boolean isCompliment = achievement != null;
		
		// handle our custom entries first
		if (CollectionUtils.isNotEmpty(menuEntries)) {
			for (Object menuEntryObj : menuEntries) {
				// buildMenu only passes lists of ShareMenuEntry, which this cast relies on.
				ShareMenuEntry menuEntry = (ShareMenuEntry) menuEntryObj;
				
				// let's check for a handler here
				if (menuEntry.getItemId() == item.getItemId()) {
					menuEntry.getCallback().callback(item);
					// Only the first entry with the clicked id runs its callback.
					break;
				}
			}
		}
		
		// Families are tried in order rank, achievement, recognition, fart; the first true flag
		// wins. An id outside the four standard targets does nothing here.
		if (isRank) {
			if (itemId == ShareTarget.FACEBOOK.ordinal()) {
				new FacebookRankShare(activity, (Rank) gaming, nickName).share();
			} else if (itemId == ShareTarget.GOOGLE.ordinal()) {
				new GooglePlusRankShare(activity, (Rank) gaming, nickName).share();
			} else if (itemId == ShareTarget.TWITTER.ordinal()) {
				new TwitterRankShare(activity, (Rank) gaming, nickName).share();
			} else if (itemId == ShareTarget.WHATSAPP.ordinal()) {
				new WhatsappRankShare(activity, (Rank) gaming, nickName).share();
			}
		} else if (isAchievement) {
			if (itemId == ShareTarget.FACEBOOK.ordinal()) {
				new FacebookAchievementShare(activity, (Achievement) gaming, nickName).share();
			} else if (itemId == ShareTarget.GOOGLE.ordinal()) {
				new GooglePlusAchievementShare(activity, (Achievement) gaming, nickName).share();
			} else if (itemId == ShareTarget.TWITTER.ordinal()) {
				new TwitterAchievementShare(activity, (Achievement) gaming, nickName).share();
			} else if (itemId == ShareTarget.WHATSAPP.ordinal()) {
				new WhatsappAchievementShare(activity, (Achievement) gaming, nickName).share();
			}
		} else if (isRecognition) {
			if (itemId == ShareTarget.FACEBOOK.ordinal()) {
				new FacebookRecognitionShare(activity, stats, nickName).share();
			} else if (itemId == ShareTarget.GOOGLE.ordinal()) {
				new GooglePlusRecognitionShare(activity, stats, nickName).share();
			} else if (itemId == ShareTarget.TWITTER.ordinal()) {
				new TwitterRecognitionShare(activity, stats, nickName).share();
			} else if (itemId == ShareTarget.WHATSAPP.ordinal()) {
				new WhatsappRecognitionShare(activity, stats, nickName).share();
			}
		} else if (isCompliment) {
			if (itemId == ShareTarget.FACEBOOK.ordinal()) {
				new FacebookFartShare(activity, achievement, nickName).share();
			} else if (itemId == ShareTarget.GOOGLE.ordinal()) {
				new GooglePlusFartShare(activity, achievement, nickName).share();
			} else if (itemId == ShareTarget.TWITTER.ordinal()) {
				new TwitterFartShare(activity, achievement, nickName).share();
			} else if (itemId == ShareTarget.WHATSAPP.ordinal()) {
				new WhatsappFartShare(activity, achievement, nickName).share();
			}
		}
		
		// Always reports the click as not consumed to PopupMenu, even after a share or callback
		// ran.
		return false;
	}
}
