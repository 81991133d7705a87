/*
 * An end-to-end test of the ways a signed-up user invites friends and shares posts, each checked
 * by the intent or toast it produces. A WhatsApp package is installed first so the app offers
 * WhatsApp paths. Facebook invitations go through the request dialog's picked friends and must
 * raise the user's XP. The test then posts a fart and a game result and walks the share menus of
 * the feed's cards, comparing their texts against the user's invite link.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.widget.WebDialog;
import com.sysalin.fartners.activities.InviteFartnersActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class InviteAndShareTest extends AppTestSupport {

	/**
	 * This checks that an intent is a chooser and returns one string extra from the intent the
	 * chooser wraps.
	 */
	static String chosen(Intent chooser, String extra) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(extra);
	}

	@Test
	public void invitationEarnsItsRewardAndEachSharePathStartsItsIntent() throws Exception {
		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
		// The check is run again after the install, so the app sees WhatsApp as if it had been
		// there at start-up.
		AppManager.getInstance().checkWhatsAppInstalled(); // the device had WhatsApp when the app started
		Settings2 me = signUpNewUser();
		// The trailing space is part of every expected share text that ends with the link.
		String link = "http://www.app-site.example/add/" + me.getNickname() + " ";

		// My fartners' empty following list offers the invitation screen.
		Activity mine = Robolectric.buildActivity(MyFartnersActivity.class).setup().get();
		clickText(mine, R.string.invite_friends);
		Activity invite = openNext(InviteFartnersActivity.class).get();

		// Facebook friends picked in the request dialog are invited, and the server rewards each.
		for (int i = 0; i < 19; i++) {
			WebDialog.pickedFriends.add("facebook-friend-" + System.nanoTime());
		}
		// The finally block empties the static list even when the click or toast fails, so no
		// picks are left over.
		try {
			clickText(invite, R.string.invite_facebook_friends);
			awaitToast("Your invitations were sent. Thanks!");
		} finally {
			WebDialog.pickedFriends.clear();
		}
		// With its 19 invitations rewarded, the new user's XP reaches 380.
		assertEquals(380, AppManager.getInstance().getCurrentUser().getXp());

		String invitation = "Come fart with me on Fartners!\n\nGet the app here: Join me on Fartners: " + link;
		clickText(invite, R.string.share);
		assertEquals(invitation, chosen(awaitOtherAppIntent(), Intent.EXTRA_TEXT));
		clickText(invite, R.string.share_on_whatsapp);
		Intent whatsAppInvitation = awaitOtherAppIntent();
		assertEquals("com.whatsapp", whatsAppInvitation.getPackage());
		assertEquals(invitation, whatsAppInvitation.getStringExtra(Intent.EXTRA_TEXT));
		clickText(invite, R.string.invite_fartner_by_email);
		Intent mail = awaitOtherAppIntent();
		assertEquals("Come fart with me on Fartners!", chosen(mail, Intent.EXTRA_SUBJECT));
		assertEquals("Get the app here: Join me on Fartners: " + link, chosen(mail, Intent.EXTRA_TEXT));

		// A fart of mine in my feed: its share menu.
		postFart(6.0);
		Boolean[] shared = new Boolean[1];
		new DataHelper().shareGameResult(3, 15, result -> shared[0] = result); // as the game's "share to my feed" does
		await("the game result", () -> shared[0] != null);
		MyFeedActivity feed = Robolectric.buildActivity(MyFeedActivity.class).setup().get();
		ListView list = awaitList(feed, R.id.feed_list);
		View[] share = new View[1];
		await("a fart to share", () -> {
			// share[0] is reset to null for each row whose button has no click listener. The loop
			// stops at the first button that has one.
			for (int i = 0; share[0] == null && i < list.getAdapter().getCount(); i++) {
				View button = row(list, i).findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsFirstButton);
				share[0] = button != null && button.hasOnClickListeners() ? button : null;
			}
			return share[0] != null;
		});
		share[0].performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		String fart = "I just farted a beautiful fart of 6.0 points on ";
		// The fart's menu has four items, in order: post to the feed (toast), tweet, text with
		// link, and WhatsApp.
		assertEquals(4, menu.getMenu().size());
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
		awaitToast("Your post has been shared.");
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
		Intent tweet = awaitOtherAppIntent();
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		assertEquals("twitter.com", tweet.getData().getHost());
		assertEquals(fart + "#Fartners!. Join me on #Fartners " + link, tweet.getData().getQueryParameter("text"));
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
		assertTrue(awaitOtherAppIntent().getStringExtra(Intent.EXTRA_TEXT).startsWith(fart + "Fartners! (http://www.app-site.example/fart/"));
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(3));
		Intent whatsAppFart = awaitOtherAppIntent();
		assertEquals("com.whatsapp", whatsAppFart.getPackage());
		assertTrue(whatsAppFart.getStringExtra(Intent.EXTRA_TEXT).endsWith(").\n\nJoin me on Fartners: " + link));

		// The game result, the achievement the fart earned and the rank the invitations reached, in my feed: their share menus.
		List<String> tweets = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			TextView action = (TextView) row(list, i).findViewById(R.id.EventFeed_Base_TextView_thirdPrimaryActionButton);
			// Cards whose third primary action reads "Share" are the game result, the achievement
			// and the rank. Menu item 1 of each gives a tweet.
			if (action != null && action.getText().toString().equals("Share")) {
				action.performClick();
				menu = ShadowPopupMenu.getLatestPopupMenu();
				shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
				tweets.add(awaitOtherAppIntent().getData().getQueryParameter("text"));
			}
		}
		String join = " Join me on #Fartners " + link;
		// The tweets are compared as sets, so the cards' order in the feed does not matter.
		assertEquals(new HashSet<>(Arrays.asList("I spotted 3 farts on #Fartners!" + join, "I earned the Farter I achievement on #Fartners!." + join,
				"I reached the rank of Fart Toddler on #Fartners!" + join)), new HashSet<>(tweets));
		awaitTasks("BaseExtendedLifeCycleFragment.*|RunInBackgroundCoordinator.*|Getting image");
	}
}
