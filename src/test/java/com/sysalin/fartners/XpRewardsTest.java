/*
 * Follows one user through three XP paths. After sign-up a fart scored 9.5 is posted, and a second
 * launch (splash, login, tutorial, My feed) makes the feed offer a video ad. Clicking the ad must
 * raise the user's XP. Playing the fart must bring the rate-the-app prompt, which is declined. On
 * Get XP, the write-review button shows the level-scaled reward, opens the store link and adds
 * that reward exactly once. Afterwards the button reads as claimed, takes no click, and the local
 * XP matches the server's.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseUser;
import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SplashActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.model.ExtendedGame;
import com.sysalin.fartners.model.Member;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class XpRewardsTest extends AppTestSupport {

	@Test
	public void aWatchedVideoAdEarnsXpAGreatFartBringsTheRatingPromptAndTheReviewRewardIsClaimedOnce() throws Exception {
		Settings2 user = signUpNewUser();
		openNext(TutorialFeedActivity.class);
		// The 9.5 score is what later counts as a great fart for the rating prompt.
		String fartId = (String) postFart(9.5).getFirst();

		// The app's next launch: the feed then offers a video ad, and watching it earns XP.
		Robolectric.buildActivity(SplashActivity.class).setup();
		openNext(LoginActivity.class); // goes on with the signed-in user
		clickWhenShown(openNext(TutorialFeedActivity.class).get(), R.id.NavigationDrawer_my_feed_button);
		Activity feed = openNext(MyFeedActivity.class).get();
		ListView list = awaitList(feed, R.id.feed_list);
		// XP is read from the user object returned at sign-up, the same object whose rise is
		// awaited below.
		long xp = user.getXp();
		// awaitItem yields the ad row's position in the list, and its go button starts the ad.
		row(list, awaitItem(list, Member.class)).findViewById(R.id.EventFeed_ViewVideoAd_go).performClick();
		await("the video ad's XP", () -> user.getXp() > xp);

		// Playing the great fart (9 or more) brings the rating prompt, as this second launch allows.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FileUtils.buildFilePath(fartId, "3gp")), new ShadowMediaPlayer.MediaInfo(500, 0));
		row(list, awaitItem(list, ExtendedGame.class)).findViewById(R.id.EventFeed_BaseFart_ImageView_playButton).performClick();
		// The prompt is recognised by its title text, not just by a dialog being shown.
		await("the rating prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& feed.getString(R.string.rate_fartners).equals(shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString()));
		// The dialog content's first child holds the prompt's parts: child 0 is the message and
		// child 3 declines.
		ViewGroup prompt = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(feed.getString(R.string.RATE_DIALOG_MESSAGE), ((TextView) prompt.getChildAt(0)).getText().toString());
		prompt.getChildAt(3).performClick(); // no thanks

		// Get XP (drawer): writing a review opens the store and earns the offered XP, once.
		feed.findViewById(R.id.NavigationDrawer_TextView_getXP).performClick();
		ActivityController<GetXPActivity> getXp = openNext(GetXPActivity.class);
		TextView review = getXp.get().getWriteReviewButton();
		// The offered reward is 50 scaled by the user's level, and the button shows it as "+"
		// followed by that number.
		long reward = AchievementManager.scaleByLevel(50);
		assertEquals("+" + reward, review.getText().toString());
		long beforeReview = user.getXp();
		review.performClick();
		Intent store = awaitOtherAppIntent();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(feed.getString(R.string.RATE_DIALOG_MARKET_URI), store.getDataString());
		// An exact sum rather than a simple rise means the reward was added once.
		await("the review reward", () -> user.getXp() == beforeReview + reward);
		// Resuming is what makes the screen show the review as claimed.
		getXp.pause().resume(); // back from the store
		assertEquals(feed.getString(R.string.claimed), review.getText().toString());
		// View.performClick returns false when no click listener runs, so the claimed button no
		// longer acts.
		assertFalse(review.performClick());
		// The server's XP field must match the value the app holds locally.
		assertEquals(ParseUser.getCurrentUser().fetch().getLong("xp"), user.getXp());
	}
}
