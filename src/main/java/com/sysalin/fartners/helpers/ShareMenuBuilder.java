/*
 * Builds popup menus that share a fart, a gaming item or a recognition result, all through one
 * private buildMenu. Each public method sets exactly one payload and leaves the others null; the
 * score-with-feed path also adds custom entries. Every item id is a ShareTarget ordinal or a
 * custom entry id. ShareMenuItemClickListener receives all payloads and entries, and it decides
 * the action from the clicked id and whichever payload is non-null.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.share.fart.Fart;
import com.sysalin.fartners.bll.share.recognition.RecognitionResult;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds popup menus for sharing a fart, a gaming item or a recognition result
 */
public class ShareMenuBuilder {
	
	public static PopupMenu createShareMenu(Activity activity, View menuSite, Fart achievement) {
		return buildMenu(activity, menuSite, achievement, null, null, null);
	}
	
	private static PopupMenu buildMenu(Activity activity, View menuSite, Fart achievement, ShareProgressItem result, RecognitionResult stats, List<ShareMenuEntry> menuEntries) {
		PopupMenu popup = new PopupMenu(activity, menuSite);
		// Item ids are ShareTarget ordinals (here 0, 1, 2), which the click listener compares
		// against.
		popup.getMenu().add(Menu.NONE, ShareTarget.FACEBOOK.ordinal(), Menu.NONE, activity.getString(R.string.post_to_facebook));
		popup.getMenu().add(Menu.NONE, ShareTarget.TWITTER.ordinal(), Menu.NONE, activity.getString(R.string.post_to_twitter));
		popup.getMenu().add(Menu.NONE, ShareTarget.GOOGLE.ordinal(), Menu.NONE, activity.getString(R.string.post_to_google_plus));
		
		// only add whatsapp share if it's available
		if (AppManager.getInstance().isWhatsAppInstalled()) {
			// This fourth target is added only when AppManager reports its app installed, so the
			// menu has three or four standard items.
			popup.getMenu().add(Menu.NONE, ShareTarget.WHATSAPP.ordinal(), Menu.NONE, activity.getString(R.string.share_on_whatsapp));
		}
		
		// Custom entries come after the standard items, using their own ids and string resource
		// labels.
		if (menuEntries != null) {
			for (ShareMenuEntry entry : menuEntries) {
				popup.getMenu().add(Menu.NONE, entry.getItemId(), Menu.NONE, activity.getString(entry.getLabelResId()));
			}
		}
		
		// The same entries list goes to the listener, so it can route a custom id to its callback.
		popup.setOnMenuItemClickListener(new ShareMenuItemClickListener(result, stats, achievement, menuEntries, activity));
		
		return popup;
	}
	
	public static PopupMenu createGamingShareMenu(Activity activity, View menuSite, ShareProgressItem result) {
		return buildMenu(activity, menuSite, null, result, null, null);
	}
	
	/**
	 * Generates the context menu used to share a recognition result
	 */
	public static PopupMenu createScoreShareMenu(Activity activity, View menuSite, int variance, int italianCount) {
		// A null handler yields an empty entries list, so no feed item is added.
		return createScoreShareMenuWithFeed(activity, menuSite, variance, italianCount, null);
	}
	
	/**
	 * Generates the context menu used to share a recognition result. Also creates a special "post to feed" 
	 * menu item when a handler is given
	 */
	public static PopupMenu createScoreShareMenuWithFeed(Activity activity, View menuSite, int variance, int italianCount, Callback<MenuItem> handler) {
		List<ShareMenuEntry> menuEntries = new ArrayList<ShareMenuEntry>();
		
		if (handler != null) {
			// The feed entry uses FEED.ordinal() (4), an id no standard share branch matches.
			menuEntries.add(new ShareMenuEntry(ShareTarget.FEED.ordinal(), handler, R.string.share_to_myfeed));
		}
		
		// The recognition payload is built from the two counts; the fart and gaming payloads stay
		// null.
		return buildMenu(activity, menuSite, null, null, new RecognitionResult(variance, italianCount), menuEntries);
	}
}
