/*
 * Signs in through each social button on the login screen and links Facebook to an existing e-mail
 * account. signInWith clicks a service's button and, for Google only, answers the started account
 * picker with a unique account name. It then takes the tutorial feed as the next screen and checks
 * which integration the app chose. The first test runs the Facebook, Google and Twitter buttons in
 * turn, logging out between them. The second starts from a signed-up user, links Facebook from the
 * Get XP screen and polls the server until the link shows.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.integrations.impl.GoogleUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseFacebookUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseTwitterUserIntegration;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Signing in through the Facebook, Google and Twitter buttons, and linking Facebook to an e-mail account. */
public class SocialSignInTest extends AppTestSupport {

	/** Signs in through the service's button on LoginActivity and returns the current user once the next screen opens. */
	private static Settings2 signInWith(int button, Class<?> integration) {
		// Each call builds a new LoginActivity, so every sign-in starts from a fresh screen.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(button).performClick();
		if (button == R.id.Login_Activity_TextView_loginWithGoogleButton) {
			// Feeds RESULT_OK back to the activity the Google button started, with an account name
			// made unique by nanoTime; the Google test later checks the owner starts with
			// "google".
			shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK,
					new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "google" + System.nanoTime() + "@example.com"));
		}
		// Reaching TutorialFeedActivity is the sign that sign-in finished; the integration and
		// user are read only after it.
		openNext(TutorialFeedActivity.class);
		// The app's active integration must be of the class expected for the button.
		assertTrue(integration.isInstance(AppManager.getInstance().getUserIntegration()));
		return AppManager.getInstance().getCurrentUser();
	}

	@Test
	public void eachServiceButtonSignsInAndOpensTheNextScreen() {
		Settings2 facebook = signInWith(R.id.Login_Activity_TextView_loginWithFacebookButton, ParseFacebookUserIntegration.class);
		// A Facebook sign-in must bring both a Facebook id and an address.
		assertFalse(StringUtils.isEmpty(facebook.getFacebookId()) || StringUtils.isEmpty(facebook.getAddress()));
		// Logging out between services means each button signs in from a signed-out state.
		logOut();
		Settings2 google = signInWith(R.id.Login_Activity_TextView_loginWithGoogleButton, GoogleUserIntegration.class);
		assertTrue(google.getOwner().startsWith("google"));
		logOut();
		Settings2 twitter = signInWith(R.id.Login_Activity_TextView_loginWithTwitterButton, ParseTwitterUserIntegration.class);
		assertFalse(StringUtils.isEmpty(twitter.getAddress()));
	}

	@Test
	public void facebookIsLinkedToAnEmailAccount() {
		Settings2 user = signUpNewUser();
		clickWhenShown(openNext(TutorialFeedActivity.class).get(), R.id.NavigationDrawer_TextView_getXP);
		// The link passes through LoginActivity and back to the tutorial feed, in that order.
		clickWhenShown(openNext(GetXPActivity.class).get(), R.id.GetXP_TextView_linkFacebookAccount);
		openNext(LoginActivity.class);
		openNext(TutorialFeedActivity.class);
		// Linking keeps the same account: the current user's id equals the one signed up.
		assertEquals(user.getId(), AppManager.getInstance().getCurrentUser().getId());
		Settings2[] linked = new Settings2[1];
		await("the link on the server", () -> {
			// Each poll starts a new fetch, so a later poll sees the link once the server has it.
			AppManager.getInstance().getDataAccess().fetchUser(user.getId(), fetched -> linked[0] = new FartnersDataService().toUserProfile(fetched));
			return linked[0].isArchived();
		});
		// The linked account must now carry a Facebook id on the server copy.
		assertFalse(StringUtils.isEmpty(linked[0].getFacebookId()));
	}
}
