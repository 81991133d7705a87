/*
 * Walks a new user through the tutorial tour and then opens each drawer entry from My feed. touch
 * sends a down, move and up through the window root, so views layered on top, such as the tour
 * overlay, get the events first as on a device. awaitShown waits until a view exists, is shown and
 * has been laid out. The tour is driven by clicks on its markers and touches on the play, rate,
 * rating bar and save views, and ends with skip. Each drawer entry is then paired by index with
 * the screen it must open; three of those screens must show their first-visit tour.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SettingsActivity;
import com.sysalin.fartners.activities.TopChartsActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.data.AppState;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

public class WelcomeTourTest extends AppTestSupport {

	// A finger on the window at the view's centre, moved right by dx before it lifts.
	static void touch(Activity screen, View view, int dx) {
		// The view's on-screen corner plus half its size gives its centre, for example a corner at
		// (100, 200) and a size of 300 by 50 give (250, 225).
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		View window = screen.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		// All three events share the same down time; a dx of 0 makes a plain tap.
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// The move comes 50 ms after the down and the lift at 100 ms, both at the shifted x.
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
	}

	static void awaitShown(Activity screen, int id) {
		// The width check makes sure layout has run, since touch uses the view's size to find its
		// centre.
		await(screen.getResources().getResourceEntryName(id), () -> screen.findViewById(id) != null && screen.findViewById(id).isShown()
				&& screen.findViewById(id).getWidth() > 0);
	}

	@Test
	public void newUserWalksTheWelcomeTourIntoMyFeedAndOpensEveryDrawerEntry() throws Exception {
		// Gives every media source a 500 ms duration and no preparation delay, so the tutorial
		// fart can be played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		signUpNewUser();
		TutorialFeedActivity tutorial = openNext(TutorialFeedActivity.class).get();

		// The tutorial feed shows the team's fart that the backend holds (stubs/backend.sh).
		// The tour circles the play button; tapping it plays the fart, then the tour lets the rate
		// button, the rating bar and its save button through, opens the drawer on the XP and ends.
		awaitShown(tutorial, R.id.TutorialTourFirstScreenFirstText);
		awaitShown(tutorial, R.id.circleMarker);
		// The circle marker is clicked directly rather than touched.
		tutorial.findViewById(R.id.circleMarker).performClick();
		awaitShown(tutorial, R.id.TutorialTourSecondScreenFirstText);
		touch(tutorial, tutorial.findViewById(R.id.EventFeed_Base_TextView_thirdPrimaryActionButton), 0);
		awaitShown(tutorial, R.id.EventFeed_Fart_SeekBar_rating);
		View ratingBar = tutorial.findViewById(R.id.EventFeed_Fart_SeekBar_rating);
		// Drags from the bar's centre by a third of its width, for example from x 150 to 250 on a
		// 300-pixel bar, to set a rating.
		touch(tutorial, ratingBar, ratingBar.getWidth() / 3);
		touch(tutorial, tutorial.findViewById(R.id.EventFeed_Fart_FontTextView_saveRatingButton), 0);
		awaitShown(tutorial, R.id.TutorialTourFourthScreenFirstText);
		tutorial.findViewById(R.id.tourGuideSkipButton).performClick();
		// Skipping on the last tour screen finishes the tutorial and marks the app state ready.
		assertTrue(tutorial.isFinishing());
		assertTrue(AppState.isReady());

		MyFeedActivity feed = openNext(MyFeedActivity.class).get();
		// entries and screens are parallel: entry i must open screen i.
		int[] entries = { R.id.NavigationDrawer_my_feed_button, R.id.NavigationDrawer_top_charts_button,
				R.id.NavigationDrawer_games_button, R.id.NavigationDrawer_add_fartner_button, R.id.NavigationDrawer_TextView_store_button,
				R.id.NavigationDrawer_settings_button, R.id.NavigationDrawer_LinearLayout_dashboard, R.id.NavigationDrawer_TextView_getXP };
		List<Class<? extends Activity>> screens = Arrays.asList(MyFeedActivity.class, TopChartsActivity.class, MatchFartToVisualizerGameActivity.class,
				MyFartnersActivity.class, FartStoreActivity.class, SettingsActivity.class, UserProfileActivity.class, GetXPActivity.class);
		// The drawer is opened once before the loop; each entry is then clicked from the feed
		// through clickWhenShown.
		feed.toggleDrawer();
		for (int i = 0; i < entries.length; i++) {
			clickWhenShown(feed, entries[i]);
			Activity screen = openNext(screens.get(i)).get();
			// A child under android.R.id.content means the screen has set its layout.
			await("the screen's layout", () -> ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
			assertFalse(screen.isFinishing());
			// For these three screens the tour holder must become visible.
			if (Arrays.asList(TopChartsActivity.class, MyFartnersActivity.class, UserProfileActivity.class).contains(screens.get(i))) {
				// The tab tours of a first visit: TopFartsTour, FeatureTour, SkippableTourStep.
				awaitShown(screen, R.id.Tour_LinearLayout_holder);
			}
		}
	}
}
