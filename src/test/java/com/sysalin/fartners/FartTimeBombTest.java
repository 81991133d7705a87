/*
 * Posts a fart and checks its time bomb. Below the required level the feed refuses the bomb; the
 * bomb screen, opened directly with the fart id, then schedules an alarm for the bomb receiver.
 * Defusing cancels the alarm and records a defusal achievement. A second bomb is left to count
 * down and its alarm is fired, which records a detonation achievement and unschedules the bomb.
 * achievements reads the user's achievement class names from the data access each time an await
 * checks it.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sysalin.fartners.activities.FartTimeBombActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasDefusedAchievementLevelOne;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartWasDetonatedAchievementLevelOne;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IRefUserAchievement;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.receivers.FartTimeBombBroadcastReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class FartTimeBombTest extends AppTestSupport {

	@Test
	public void bombIsSetThenDefusedOrLeftToDetonate() {
		// Every media source reports a length of 500 ms, so sounds played by the screens have a
		// length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		signUpNewUser();
		// The first item of the post result is the fart id, which feed games carry as their
		// category.
		String fartId = (String) postFart(8).getFirst();

		// Below the required level the feed's bomb button only tells which level opens the bomb.
		ActivityController<MyFeedActivity> feedScreen = Robolectric.buildActivity(MyFeedActivity.class).setup();
		ListView list = awaitList(feedScreen.get(), R.id.feed_list);
		await("the fart in the feed", () -> list.getAdapter().getCount() > 1);
		int position = 0;
		// Skips rows until it reaches the Game for this fart.
		while (!(list.getAdapter().getItem(position) instanceof Game) || !fartId.equals(((Game) list.getAdapter().getItem(position)).getCategory())) {
			position++;
		}
		row(list, position).findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsThirdButton).performClick();
		// The toast text carries the level that FartBombFeature requires.
		assertEquals(String.format(feedScreen.get().getString(R.string.fartbomb_disable_message), FartBombFeature.getRequiredLevel()),
				ShadowToast.getTextOfLatestToast());
		// The feed screen is torn down before the bomb screens are opened.
		feedScreen.pause().stop().destroy();

		// At that level it opens the bomb screen for the fart, as here.
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		FartTimeBombActivity bomb = openBombScreen(fartId);
		assertEquals(View.VISIBLE, bomb.findViewById(R.id.Fart_Timebomb_Activity_LinearLayout_countdown).getVisibility());
		// The alarm's pending intent holds the broadcast for the receiver, with the fart id as an
		// extra.
		Intent alarm = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(FartTimeBombBroadcastReceiver.class.getName(), alarm.getComponent().getClassName());
		assertEquals(fartId, alarm.getStringExtra(TimeBombManager.EXTRA_FART_ID));
		// Defuse.
		((ViewGroup) bomb.findViewById(R.id.Fart_Timebomb_Activity_LinearLayout_countdown)).getChildAt(1).performClick();
		assertNull(shadowOf(alarms).peekNextScheduledAlarm());
		assertTrue(bomb.isFinishing());
		await("the defusal to reach the backend", () -> achievements().contains(FartWasDefusedAchievementLevelOne.class.getName()));

		FartTimeBombActivity second = openBombScreen(fartId);
		// 31 seconds of looper time run the countdown out, so the default delay is at most that
		// long.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals(second.getString(R.string.bang),
				((TextView) second.findViewById(R.id.Fart_Timebomb_Activity_FontTextView_countdown)).getText().toString());
		// Fires the alarm directly, delivering its intent to the receiver.
		shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
		await("the detonation to reach the backend", () -> achievements().contains(FartWasDetonatedAchievementLevelOne.class.getName()));
		assertFalse(TimeBombManager.isScheduled(fartId));
	}

	/** Opens the bomb screen as the feed's bomb button does and sets the bomb with the default delay. */
	private static FartTimeBombActivity openBombScreen(String fartId) {
		FartTimeBombActivity bomb = Robolectric.buildActivity(FartTimeBombActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				FartTimeBombActivity.class).putExtra(FartTimeBombActivity.EXTRA_FART_ID, fartId)).setup().get();
		await("the bomb screen's data", () -> bomb.getSeekBar() != null);
		bomb.findViewById(R.id.Fart_Timebomb_Activity_ImageButton_go).performClick();
		return bomb;
	}

	/**
	 * Fills the list inside the callback. If the callback has not run when the method returns, the
	 * list is empty and the awaiting condition tries again.
	 */
	private static List<String> achievements() {
		List<String> names = new ArrayList<>();
		AppManager.getInstance().getDataAccess().fetchAchievements(null, earned -> {
			for (IRefUserAchievement achievement : earned) {
				names.add(achievement.getAchievement().getAchievementClassName());
			}
		});
		return names;
	}
}
