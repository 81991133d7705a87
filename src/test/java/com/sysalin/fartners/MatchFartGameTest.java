package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.model.FartStats;
import com.sysalin.fartners.model.FartnerScore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MatchFartGameTest extends AppTestSupport {

	@Test
	public void gameIsPlayedToItsEndScoredAndShared() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		IDataAccess data = AppManager.getInstance().getDataAccess();
		signUpNewUser();
		String farter = data.fetchLoggedInUser().getId();
		List<ResultHolder> farts = new ArrayList<>();
		// One more fart than a load takes, so the game can load again once a fart was played.
		for (int i = 0; i < 13; i++) {
			farts.add(postFart(8));
		}
		for (int rater = 0; rater < 3; rater++) {
			logOut();
			signUpNewUser();
			for (ResultHolder fart : farts) {
				new UserActions().rateFart(null, (String) fart.getThird(), farter, (String) fart.getFirst(), 8, new ResultHolder(result -> { }));
			}
		}
		// The player signs up once the farts are rated.
		logOut();
		signUpNewUser();
		long xpBefore = reloadUser().getXP();

		ActivityController<MyFeedActivity> feed = Robolectric.buildActivity(MyFeedActivity.class).setup();
		clickWhenShown(feed.get(), R.id.NavigationDrawer_games_button);
		MatchFartToVisualizerGameActivity game = openNext(MatchFartToVisualizerGameActivity.class).get();
		feed.pause().stop();
		await("the game screen", () -> game.getStartButton() != null);
		game.getStartButton().performClick();
		ViewGroup holder = game.findViewById(R.id.MatchFartToVisualizer_LinearLayout_fartsHolder);
		View endGame = game.findViewById(R.id.MatchFartToVisualizer_LinearLayout_endGame);
		TextView feedback = game.findViewById(R.id.MatchFartToVisualizer_FontTextView_answerFeedback);
		// Round 1 is answered right, rounds 2 and 3 wrong, and round 4 runs out of time: the third life is gone.
		// A round is new once its farts are bound: the visualizers get new click listeners (a later load may hold a fart played before).
		int rounds = 0;
		boolean playedAgain = false;
		View.OnClickListener lastRound = shadowOf(holder.getChildAt(0)).getOnClickListener();
		while (true) {
			View.OnClickListener previous = lastRound;
			await("a round to play its fart", () -> shadowOf(holder.getChildAt(0)).getOnClickListener() != previous
					|| endGame.getVisibility() == View.VISIBLE);
			lastRound = shadowOf(holder.getChildAt(0)).getOnClickListener();
			if (endGame.getVisibility() == View.VISIBLE && rounds == 0 && !playedAgain) {
				// The farts the sign-in loaded were none (no farts were rated then): that game ends at once and the next loads anew.
				assertEquals(game.getString(R.string.no_more_farts_come_back_later), ShadowToast.getTextOfLatestToast());
				((ViewGroup) endGame).getChildAt(2).performClick();
				playedAgain = true;
				continue;
			}
			if (endGame.getVisibility() == View.VISIBLE) {
				break;
			}
			if (rounds < 3) {
				pick(holder, rounds == 0).performClick();
			} else {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			}
			assertEquals(game.getString(rounds == 0 ? R.string.correct : R.string.wrong), feedback.getText().toString());
			rounds++;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		}
		assertEquals(4, rounds);
		await("the game's result", () -> game.findViewById(R.id.MatchFartToVisualizer_FontTextView_shareScore).isEnabled());
		long earned = reloadUser().getXP() - xpBefore;
		assertTrue(earned > 0);
		assertEquals(String.format(game.getString(R.string.fart_recognition_recognized_farts_counter), 1),
				((TextView) game.findViewById(R.id.MatchFartToVisualizer_FontTextView_spottedFarts)).getText().toString());

		game.findViewById(R.id.MatchFartToVisualizer_FontTextView_shareScore).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < menu.getMenu().size(); i++) {
			if (menu.getMenu().getItem(i).getTitle().toString().equals(game.getString(R.string.share_to_myfeed))) {
				shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
			}
		}
		// The result shows on the user's feed as a card whose game title opens the game again.
		ActivityController<MyFeedActivity> after = Robolectric.buildActivity(MyFeedActivity.class).setup();
		ListView list = awaitList(after.get(), R.id.feed_list);
		int position = awaitItem(list, FartStats.class);
		FartStats result = (FartStats) list.getAdapter().getItem(position);
		assertEquals(1, result.getFartCount());
		assertEquals(earned, result.getScore2());
		row(list, position).findViewById(R.id.EventFeed_FartRecognition_TextView_gameTitle).performClick();
		assertEquals(MatchFartToVisualizerGameActivity.class.getName(), shadowOf(after.get()).getNextStartedActivity().getComponent().getClassName());
		after.pause().stop().destroy();
	}

	/** The round's visualizer whose fart is (or is not) the one that plays. */
	private static View pick(ViewGroup holder, boolean playing) throws Exception {
		for (int i = 0; i < holder.getChildCount(); i++) {
			View.OnClickListener listener = shadowOf(holder.getChildAt(i)).getOnClickListener();
			Field fart = listener.getClass().getDeclaredField("fart");
			fart.setAccessible(true);
			if (((FartnerScore) fart.get(listener)).isActive() == playing) {
				return holder.getChildAt(i);
			}
		}
		throw new AssertionError("no such visualizer");
	}
}
