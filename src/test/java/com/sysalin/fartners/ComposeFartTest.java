/*
 * Drives the compose screen end to end under Robolectric, with the microphone replaced by a
 * shadow. It records, answers the post prompts, names the fart, and follows the app through the
 * achievement share screen, the user's feed, the profile and the achievement review. To record,
 * the test registers a playback length for the recorded file, lets the shadow count amplitude
 * reads until enough have passed, and presses done. The shadow's stop writes SOUND, which the test
 * later downloads and compares. A second test shares the achievement from two share rows and
 * checks that each adds the XP its row shows, both locally and on the backend.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseUser;
import com.sysalin.fartners.activities.ComposeFartActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.ProgressShareGetXPActivity;
import com.sysalin.fartners.activities.ReviewAchievementActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.gaming.achievements.AchievementHelper;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.bll.gaming.achievements.impl.FartsAchievementLevelOne;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.ExtendedGame;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Installs Microphone in place of the framework's MediaRecorder shadow for every test in this
 * class.
 */
@Config(shadows = ComposeFartTest.Microphone.class)
public class ComposeFartTest extends AppTestSupport {

	/**
	 * Bytes the recorder shadow writes as the recording; the first test compares the downloaded
	 * fart audio against them.
	 */
	static final byte[] SOUND = { 0, 0, 0, 24, 'f', 't', 'y', 'p', '3', 'g', 'p', '4' };

	/** The device's microphone: a loud sound, written to the recorder's file when it stops. */
	@Implements(MediaRecorder.class)
	public static class Microphone extends ShadowMediaRecorder {
		/** Samples taken of the running recording; -1 while none runs. */
		static volatile int samples = -1;

		@Implementation
		protected void start() {
			super.start();
			samples = 0;
		}

		@Implementation
		protected int getMaxAmplitude() {
			// Every amplitude read counts as one sample; record waits for 150 of them before
			// pressing done.
			samples++;
			return 12000;
		}

		@Implementation
		protected void stop() {
			super.stop();
			// Reset before the file is written, so a stopped recording no longer counts as
			// running.
			samples = -1;
			// Writes to the path the app set as the recorder's output, so the app finds SOUND
			// where it expects the recording. An IO failure is rethrown unchecked and fails the
			// test.
			try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
				out.write(SOUND);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Collects the text of every TextView under the view, depth first, each followed by a bar. A
	 * group that is not a TextView adds only its children's texts. A layout holding TextViews "a"
	 * and "b" yields "a|b|", which is why the tests match texts with bars around them.
	 */
	static String texts(View view) {
		StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
		// The instanceof check sits in the loop condition, so a view that is not a group loops
		// zero times.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			all.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return all.toString();
	}

	/** Records for about a second and a half (the player reads that length from the file), then presses done. */
	private static void record(ComposeFartActivity compose) {
		// Registered before the wait, so the player has a length for the recorded file's data
		// source by the time done is pressed.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FileUtils.buildFilePath("recorded_fart", "3gp")),
				new ShadowMediaPlayer.MediaInfo(1500, 0));
		await("150 samples", () -> Microphone.samples >= 150);
		compose.findViewById(R.id.ComposeFart_Activity_Button_doneRecording).performClick();
	}

	/** The total score shown once its count-up has ended (the score's title then shows). */
	private static String shownScore(ComposeFartActivity compose) {
		// Reading the total before the caption has text could catch a value in the middle of the
		// count-up.
		await("the score", () -> ((TextView) compose.findViewById(R.id.ComposeFart_Activity_TextView_scoreCaption)).length() > 0);
		return ((TextView) compose.findViewById(R.id.ComposeFart_Activity_TextView_totalScore)).getText().toString();
	}

	private static void fillDetailsDialog(ComposeFartActivity compose, int menuId, int fieldId, String text) {
		compose.findViewById(menuId).performClick();
		// Relies on the menu click having already shown the details dialog as the latest dialog.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(fieldId)).setText(text);
		// Apply submits whatever text was set; the second fart shows that an empty string is
		// accepted.
		dialog.findViewById(R.id.Fart_Details_Dialog_FontTextView_apply).performClick();
	}

	/** Opens the compose screen with the tutorial feed's record button, and closes its tour. */
	private static ActivityController<ComposeFartActivity> openCompose() {
		TutorialFeedActivity feed = openNext(TutorialFeedActivity.class).get();
		// The click's boolean result is the await condition, so the click is repeated until it
		// reports true.
		await("the record button", () -> shadowOf(feed).clickMenuItem(0));
		ActivityController<ComposeFartActivity> composing = openNext(ComposeFartActivity.class);
		ComposeFartActivity compose = composing.get();
		// The presence check comes first so the click runs only on an existing tour overlay; the
		// condition then requires the overlay to be gone after that click.
		await("the compose tour to close", () -> compose.findViewById(R.id.Tour_LinearLayout_holder_background) != null
				&& compose.findViewById(R.id.Tour_LinearLayout_holder_background).performClick()
				&& compose.findViewById(R.id.Tour_LinearLayout_holder_background) == null);
		return composing;
	}

	@Test
	public void recordsScoresNamesAndPostsFartsAndTheFirstEarnsAnAchievement() throws Exception {
		Settings2 user = signUpNewUser();
		ActivityController<ComposeFartActivity> composing = openCompose();
		ComposeFartActivity compose = composing.get();
		record(compose);

		// Auto-post is off: the app asks to post, then once whether to post automatically from now on (yes).
		TextView message = compose.findViewById(R.id.ComposeFart_Activity_TextView_afterComposeMessage);
		assertEquals(compose.getString(R.string.post_to_followers_question), message.getText().toString());
		((ViewGroup) compose.findViewById(R.id.ComposeFart_Activity_LinearLayout_approvePost)).getChildAt(0).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		await("the upload", () -> message.getText().toString().equals(compose.getString(R.string.after_push_message)));
		assertTrue(user.isEnabled());
		String score = shownScore(compose);
		fillDetailsDialog(compose, R.id.ComposeFart_Activity_LinearLayout_nameMenu, R.id.Fart_Details_Dialog_EditText_name, "Thunder");
		fillDetailsDialog(compose, R.id.ComposeFart_Activity_LinearLayout_locationMenu, R.id.Fart_Details_Dialog_EditText_location, "Paris");

		// The first fart earns FartsAchievementLevelOne: AchievementManager queues it, counts its XP on the
		// current user, and the app shows it on the share screen.
		Activity share = openNext(ProgressShareGetXPActivity.class).get();
		// Exactly one type is passed to the share screen: the farting achievement's code.
		assertArrayEquals(new int[] { AchievementType.FARTING.getCode() }, share.getIntent().getIntArrayExtra(ProgressShareGetXPActivity.EXTRA_TYPES_TO_DISPLAY));
		long achievementXp = AchievementHelper.getOrCreate(FartsAchievementLevelOne.class.getName()).getEarnedXP();
		assertTrue(achievementXp > 0);
		// The backend's stored XP matches the local user's. That total is above the achievement's
		// XP alone, so more than the achievement was counted.
		assertEquals(ParseUser.getCurrentUser().fetch().getLong("xp"), user.getXp());
		assertTrue(user.getXp() > achievementXp);
		await("the achievement shown", () -> texts(share.getWindow().getDecorView()).contains(share.getString(R.string.farts_achievement_level_one_name)));
		assertEquals(share.getString(R.string.new_achievement), ((TextView) share.findViewById(R.id.ProgressShareGetXP_Activity_TextView_title)).getText());
		assertEquals(ViewUtils.formatSignedNumber(achievementXp), ((TextView) share.findViewById(R.id.New_Achievement_UIHelper_TextView_xp)).getText());

		// Retry: a second fart, now posted at once, with an empty name.
		compose.findViewById(R.id.ComposeFart_Activity_TextView_restartButton).performClick();
		// Unlike the first run, the test answers no prompt before it awaits the upload.
		record(compose);
		await("the second upload", () -> message.getText().toString().equals(compose.getString(R.string.after_push_message)));
		String secondScore = shownScore(compose);
		fillDetailsDialog(compose, R.id.ComposeFart_Activity_LinearLayout_nameMenu, R.id.Fart_Details_Dialog_EditText_name, "");
		// An empty name is shown as two quotation marks, not as a blank.
		assertEquals("\"\"", ((TextView) compose.findViewById(R.id.ComposeFart_Activity_TextView_fartName)).getText().toString());
		compose.findViewById(R.id.ComposeFart_Activity_TextView_backToFeedButton).performClick();

		// Leaving opens the user's feed and, as the screen pauses, offers the good fart for sharing. The feed has
		// both farts: the named one by its name and place, the unnamed one by its score's title.
		assertTrue(compose.isFinishing());
		// The pause is what brings up the share offer checked next, so it must come before the
		// next activity is opened.
		composing.pause();
		Activity fartShare = openNext(ProgressShareGetXPActivity.class).get();
		await("the fart offered for sharing", () -> texts(fartShare.getWindow().getDecorView()).startsWith(fartShare.getString(R.string.great_fart) + "|"));
		Activity myFeed = openNext(MyFeedActivity.class).get();
		ListView list = awaitList(myFeed, R.id.feed_list);
		List<Integer> farts = new ArrayList<>();
		// Fart row positions are collected afresh on each try, so a retry never counts a row
		// twice; exactly two rows are required.
		await("both farts in the feed", () -> {
			farts.clear();
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				if (list.getAdapter().getItem(i) instanceof ExtendedGame) {
					farts.add(i);
				}
			}
			return farts.size() == 2;
		});
		// The first fart row holds the second, unnamed fart, so the feed lists the newer fart
		// first.
		TextView unnamed = row(list, farts.get(0)).findViewById(R.id.EventFeed_Base_TextView_title);
		// The expected title picks the rank from the shown score truncated to an int, then formats
		// it with the shown text. For example, a shown "6.5" selects the title for 6.
		assertEquals(user.getNickname() + " " + myFeed.getString(R.string.farted) + " " + String.format(myFeed.getString(
				FartRank.scoreTitleForScore((int) Double.parseDouble(secondScore))), secondScore), unnamed.getText().toString());
		View namedView = row(list, farts.get(1));
		assertTrue(texts(namedView).contains(" the Thunder, a " + score + " fart|"));
		assertTrue(texts(namedView).contains("|@Paris|"));
		String[] audio = new String[1];
		// The fart's category is passed as the audio key. The downloaded file must hold SOUND, the
		// bytes that Microphone.stop wrote.
		new FartnersDataService().downloadFartAudio(((ExtendedGame) list.getAdapter().getItem(farts.get(1))).getCategory(), path -> audio[0] = path);
		await("the fart's audio", () -> audio[0] != null);
		assertArrayEquals(SOUND, FileUtils.readBytes(audio[0]));

		// The nickname opens the profile: its farts, and the achievement, reviewed in ReviewAchievementActivity.
		TextView title = namedView.findViewById(R.id.EventFeed_Base_TextView_title);
		((Spanned) title.getText()).getSpans(0, title.length(), ClickableSpan.class)[0].onClick(title);
		Activity profile = openNext(UserProfileActivity.class).get();
		await("the profile", () -> profile.findViewById(R.id.UserProfile_Activity_ListView_achievements) != null);
		ListView achievements = profile.findViewById(R.id.UserProfile_Activity_ListView_achievements);
		// The profile must show one achievement row and both farts, each by the title it had in
		// the feed.
		await("the profile's farts and achievement", () -> achievements.getAdapter() != null && achievements.getAdapter().getCount() == 1
				&& texts(profile.getWindow().getDecorView()).contains(" the Thunder, a " + score + " fart|")
				&& texts(profile.getWindow().getDecorView()).contains(unnamed.getText() + "|"));
		row(achievements, 0).findViewById(R.id.UserProfileAchievement_ListItem_LinearLayout_holder).performClick();
		Activity review = openNext(ReviewAchievementActivity.class).get();
		await("the achievement", () -> review.findViewById(R.id.ReviewAchievementActivity_TextView_name) != null);
		assertEquals(review.getString(R.string.farts_achievement_level_one_name), ((TextView) review.findViewById(R.id.ReviewAchievementActivity_TextView_name)).getText());
		// The review screen repeats the XP shown on the share screen.
		assertEquals(ViewUtils.formatSignedNumber(achievementXp), ((TextView) review.findViewById(R.id.ReviewAchievementActivity_TextView_xp)).getText());
	}

	/** Shares with the share screen's button (its row's child 0) and comes back with the result code; returns the XP the row offered. */
	private static long shareAndComeBack(ProgressShareGetXPActivity share, int button, int xpText, int resultCode) throws InterruptedException {
		// Strips every non-digit from the row's XP text, so "+25 XP" gives 25.
		long offered = Long.parseLong(((TextView) share.findViewById(xpText)).getText().toString().replaceAll("\\D", ""));
		((ViewGroup) share.getShareButtons().getChildAt(button)).getChildAt(0).performClick();
		Intent sent = awaitOtherAppIntent();
		// Lets time pass before the result arrives, as when a user comes back from the other app.
		Thread.sleep(1500); // away in the other app
		// Delivers the given result code as if the other app had returned with it.
		shadowOf(share).receiveResult(sent, resultCode, null);
		return offered;
	}

	@Test
	public void theFirstFartsAchievementSharedOnTwitterOrGooglePlusEarnsTheXpItsRowOffers() throws Exception {
		Settings2 user = signUpNewUser();
		ComposeFartActivity compose = openCompose().get();
		record(compose);
		((ViewGroup) compose.findViewById(R.id.ComposeFart_Activity_LinearLayout_approvePost)).getChildAt(0).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ProgressShareGetXPActivity share = openNext(ProgressShareGetXPActivity.class).get();
		await("the achievement shown", () -> share.findViewById(R.id.New_Achievement_UIHelper_TextView_xp) != null);

		// The baseline is read from the backend after the achievement is shown, so it already
		// includes the achievement's XP.
		long xp = ParseUser.getCurrentUser().fetch().getLong("xp");
		// Row 3 returns a cancelled result, and the await below still requires its offered XP to
		// be added.
		long twitter = shareAndComeBack(share, 3, R.id.ProgressShareGetXP_Activity_TextView_twitterXP, Activity.RESULT_CANCELED);
		// The local XP is awaited first, and the backend value must then agree with it.
		await("the Twitter share's XP", () -> user.getXp() == xp + twitter);
		assertEquals(xp + twitter, ParseUser.getCurrentUser().fetch().getLong("xp"));
		long googlePlus = shareAndComeBack(share, 0, R.id.ProgressShareGetXP_Activity_TextView_googlePlusXP, Activity.RESULT_OK);
		// The two shares add up: the expected total is the baseline plus both offers.
		await("the Google+ share's XP", () -> user.getXp() == xp + twitter + googlePlus);
		assertEquals(xp + twitter + googlePlus, ParseUser.getCurrentUser().fetch().getLong("xp"));
	}
}
