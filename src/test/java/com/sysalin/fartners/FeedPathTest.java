/*
 * An end-to-end Robolectric test of a follower's feed, driven as one user story. Two accounts are
 * made, one follows the other, both post farts, and the follower signs in to a feed it then checks
 * for order, sharing, paging, playback, ratings, likes, refarts, favourites and a reload. It then
 * visits the global feed and opens the shared link. Each step builds on the last, so the order of
 * calls matters. One-element arrays carry values out of lambdas, which can only capture
 * effectively final locals.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.sysalin.fartners.activities.GlobalFeedActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.model.ExtendedGame;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.views.PagedAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedPathTest extends AppTestSupport {

	@Test
	public void followerPlaysRatesLikesRefartsAndFavouritesAFeedFartThenSeesTheGlobalFeed() {
		// The farter logs out before the follower signs up, and the follow is made before any fart
		// is posted, so the farts are ones the follower's feed should show.
		Settings2 farter = signUpNewUser();
		logOut();
		Settings2 follower = signUpNewUser();
		follow(farter.getId());
		logOut();
		signIn(farter.getOwner());
		// Two farts of 7.5 and 3.0: the farter's newest is the 3.0 one, which is why the later
		// check expects a max score of 3.0 rather than 7.5.
		postFart(7.5);
		postFart(3.0);
		logOut();
		AppState.setVibrationEnabled(true); // the welcome tour's end: the sign-in opens MyFeedActivity
		signIn(follower.getOwner());
		postFart(5.0);

		// the follower's feed, which the sign-in opens: own fart first, then the farter's newest
		ActivityController<MyFeedActivity> controller = openNext(MyFeedActivity.class);
		MyFeedActivity feed = controller.get();
		ListView list = awaitList(feed, R.id.feed_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			row(list, i); // every card of the page binds
		}
		// The types tell the cards apart: the follower's own fart is an ExtendedGame and the
		// followed farter's is a ScoredGame.
		int own = awaitItem(list, ExtendedGame.class);
		int position = awaitItem(list, ScoredGame.class);
		assertTrue(own < position);

		// the own fart shared from its row (Google+) links to its event
		String ownEvent = ((Game) list.getAdapter().getItem(own)).getRegion();
		row(list, own).findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsFirstButton).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// Menu item 2 shares the fart as a text with its link.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
		Matcher link = Pattern.compile("\\((\\S+/fart/(\\w+))\\)").matcher(awaitOtherAppIntent().getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(link.find());
		assertEquals(ownEvent, link.group(2));
		ScoredGame fart = (ScoredGame) list.getAdapter().getItem(position);
		// Here getComment carries the author's id, so it must match the farter.
		assertEquals(farter.getId(), fart.getComment());
		assertEquals(3.0, fart.getMaxScore(), 0);
		View item = row(list, position);
		// Both counters are blank while the fart has no likes and no refarts.
		assertEquals("", text(item, R.id.EventFeed_Base_LinearLayout_likesCounter));
		assertEquals("", text(item, R.id.EventFeed_Base_FontTextView_refartsCounter));
		Object[] nextPage = new Object[1];
		((PagedAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).loadData(MyFeedActivity.FEED_PAGE_SIZE, MyFeedActivity.FEED_PAGE_SIZE, page -> nextPage[0] = page);
		await("the next page", () -> nextPage[0] != null);
		// An empty next page means the whole feed fits in the first page.
		assertTrue(((List<?>) nextPage[0]).isEmpty());

		// play: the app downloads the sound to its file and plays it
		String sound = FileUtils.buildFilePath(fart.getCategory(), "3gp");
		// The sound's path gets a 1500 ms duration, so the shadow media player can prepare the
		// file the app downloads.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1500, 0));
		ImageView play = (ImageView) item.findViewById(R.id.EventFeed_BaseFart_ImageView_playButton);
		play.performClick();
		await("the fart to play", () -> feed.getSession2().isPlaying());
		assertTrue(FileUtils.fileExists(sound));
		// While the fart plays, its play button shows the stop drawable.
		assertEquals(R.drawable.ic_feed_stop, shadowOf(play.getDrawable()).getCreatedFromResId());

		// rate it top, like it, refart and favourite it from the secondary menu
		item.findViewById(R.id.EventFeed_Base_TextView_thirdPrimaryActionButton).performClick();
		SeekBar seekBar = (SeekBar) item.findViewById(R.id.EventFeed_Fart_SeekBar_rating);
		seekBar.setProgress(100);
		// The listener is called by hand with fromUser set to true, as a drag would report it.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 100, true);
		item.findViewById(R.id.EventFeed_Fart_FontTextView_saveRatingButton).performClick();
		item.findViewById(R.id.EventFeed_Base_TextView_likeButton).performClick();
		item.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton).performClick();
		// The first secondary button refarts after a confirm dialog, and the second favourites, as
		// the drawable check after the reload shows.
		item.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsFirstButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		item.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsSecondButton).performClick();
		// The pattern's alternatives name the background tasks the four actions start. The wait
		// lasts until they have run, so the reload reads the backend's new state.
		awaitTasks("Save rating|Like event id .*|Refarting|Saving refUserEvent .*");

		// the feed reloads on resume and shows what the backend now holds
		controller.pause().resume();
		// (the item is found by its event: the actions' XP may put new cards above it)
		int[] at = new int[1];
		// The check reloadedItem != fart skips the stale object from before the reload. A match
		// ends the loop with at[0] left on its row.
		await("the reload", () -> {
			for (at[0] = 0; at[0] < list.getAdapter().getCount(); at[0]++) {
				Object reloadedItem = list.getAdapter().getItem(at[0]);
				if (reloadedItem != fart && reloadedItem instanceof ScoredGame && fart.getRegion().equals(((ScoredGame) reloadedItem).getRegion())) {
					return true;
				}
			}
			return false;
		});
		ScoredGame read = (ScoredGame) list.getAdapter().getItem(at[0]);
		View reloaded = row(list, at[0]);
		assertEquals("1 like", text(reloaded, R.id.EventFeed_Base_LinearLayout_likesCounter));
		assertFalse("a liked fart's like button takes no taps", reloaded.findViewById(R.id.EventFeed_Base_TextView_likeButton).isClickable());
		assertEquals("1 rating", text(reloaded, R.id.EventFeed_Base_LinearLayout_additionalCounterCounter));
		assertEquals("1 refart:", text(reloaded, R.id.EventFeed_Base_FontTextView_refartsCounter));
		// The reloaded fart keeps the max score and is now final.
		assertEquals(fart.getMaxScore(), read.getMaxScore(), 0);
		assertTrue(read.isFinal());
		assertEquals(R.drawable.ic_feed_favorite, shadowOf(((ImageView) reloaded.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsSecondButton)).getDrawable()).getCreatedFromResId());

		// the global feed, from the action bar button, holds both users' farts
		shadowOf(feed).clickMenuItem(1);
		GlobalFeedActivity global = openNext(GlobalFeedActivity.class).get();
		ListView globalList = awaitList(global, R.id.feed_list);
		List<String> events = new ArrayList<>();
		for (int i = 0; i < globalList.getAdapter().getCount(); i++) {
			row(globalList, i);
			// Only Game cards carry an event id, so other card types are skipped.
			if (globalList.getAdapter().getItem(i) instanceof Game) {
				events.add(((Game) globalList.getAdapter().getItem(i)).getRegion());
			}
		}
		assertTrue(events.contains(fart.getRegion()));
		assertTrue(events.contains(((Game) list.getAdapter().getItem(own)).getRegion()));

		// the shared link, opened in the app, shows that fart
		Robolectric.buildActivity(MyFeedActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1)))
				.setClass(RuntimeEnvironment.getApplication(), MyFeedActivity.class)).setup();
		ListView shared = awaitList(openNext(SingleEventFeedActivity.class).get(), R.id.feed_fragment_list);
		await("the shared fart", () -> shared.getAdapter().getItem(0) != null);
		assertEquals(ownEvent, ((Game) shared.getAdapter().getItem(0)).getRegion());

		// a link cut after /fart/ opens the feed
		MyFeedActivity cut = Robolectric.buildActivity(MyFeedActivity.class, new Intent(Intent.ACTION_VIEW,
				Uri.parse(link.group(1).replace(ownEvent, ""))).setClass(RuntimeEnvironment.getApplication(), MyFeedActivity.class))
				.setup().get();
		awaitList(cut, R.id.feed_list);
	}
}
