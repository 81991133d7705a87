/*
 * Drives the login flow on screen. Each openNext call asserts the activity the previous step
 * started, so the steps must run in this order. Failing sign-up and sign-in attempts are judged
 * only by the toast they raise, then a correct sign-in and a simulated restart must both restore
 * the same user id.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.activities.SettingsActivity;
import com.sysalin.fartners.activities.SplashActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.WelcomeActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Welcome pages, sign-up by e-mail, log out from the settings, a taken e-mail, a wrong password, password
 * reset, log in again, and the app started again while logged in.
 */
public class LoginTest extends AppTestSupport {

	/**
	 * The reset clears any earlier toast, so the wait can only end on the toast this click raises.
	 */
	private static String toastAfterClicking(View button) {
		ShadowToast.reset();
		button.performClick();
		await("the answer to the click", () -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void signUpLogOutAndLogInAgainByEmail() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		ViewPager pager = (ViewPager) welcome.findViewById(R.id.pager);
		pager.setCurrentItem(3);
		welcome.onBackPressed();
		// Back on the last welcome page steps to the page before it instead of leaving.
		assertEquals(2, pager.getCurrentItem());
		pager.setCurrentItem(3);
		// The login link is clicked only once the last page has set its listener.
		await("the last page", () -> welcome.findViewById(R.id.WelcomeScreenLast_TextView_login).hasOnClickListeners());
		welcome.findViewById(R.id.WelcomeScreenLast_TextView_login).performClick();
		openNext(LoginActivity.class);

		Settings2 user = signUpNewUser();
		clickWhenShown(openNext(TutorialFeedActivity.class).get(), R.id.NavigationDrawer_settings_button);
		// logout only asks for confirmation. The dialog's positive button does the logging out.
		openNext(SettingsActivity.class).get().logout(null);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		LoginActivity login = openNext(LoginActivity.class).get();

		assertNull(AppManager.getInstance().getCurrentUser());
		login.showFartnersDetails(null);
		// This lets 300 ms of posted main-thread work run before the fields are filled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		login.getSessionCache().setText(user.getOwner());
		login.getPasswordField().setText(PASSWORD);
		assertEquals(login.getString(R.string.email_already_taken), toastAfterClicking(login.getSignUpWithFartnersButton()));
		login.alreadyHaveAccount(null);
		login.getPasswordField().setText("wrong-" + PASSWORD);
		assertEquals(login.getString(R.string.invalid_credentials), toastAfterClicking(login.getSignInWithFartnersButton()));
		assertNull(AppManager.getInstance().getCurrentUser());
		// The reset request uses the e-mail still in the field.
		assertEquals(login.getString(R.string.email_was_sent_to_reset_password), toastAfterClicking(login.getForgotPasswordTextView()));

		login.getPasswordField().setText(PASSWORD);
		login.getSignInWithFartnersButton().performClick();
		openNext(TutorialFeedActivity.class);
		assertEquals(user.getId(), AppManager.getInstance().getCurrentUser().getId());

		// The app starts again (a new process) while the user is logged in.
		resetParseSdk();
		RuntimeEnvironment.getApplication().onCreate();
		Robolectric.buildActivity(SplashActivity.class).setup();
		openNext(LoginActivity.class);
		openNext(TutorialFeedActivity.class);
		assertEquals(user.getId(), AppManager.getInstance().getCurrentUser().getId());
	}
}
