/*
 * Checks that settings and nickname changes reach the server copy of the user. The first test
 * flips the settings rows and raises a number picker twice. It then leaves the screen through
 * pause and stop, and polls the server until the saved values show up. The second test types an
 * existing nickname and then a fresh one into the nickname popup. A taken name keeps OK disabled,
 * and a free one is saved once confirmed. userOnServer reads the user back through the app's own
 * data access and mapping, so both tests compare what the app itself would load.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SettingsActivity;
import com.sysalin.fartners.activities.TutorialFeedActivity;
import com.sysalin.fartners.activities.popups.ChooseNicknameActivity;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen saves its changes on the user when it is left; choosing a nickname. */
public class SettingsTest extends AppTestSupport {

	private static CompoundButton switchOf(ViewGroup container, int row) {
		// Row numbers are child indexes of the container, so row 0 is the container's first child;
		// each row is expected to hold the switch id.
		return (CompoundButton) container.getChildAt(row).findViewById(R.id.Settings_ListItemChild_Switch_onOff);
	}

	/** The current user as the server holds it, read by the app's own user fetch and mapping. */
	private static Settings2 userOnServer(String id) {
		// The callback stores the mapped user in a one-element array, because a lambda cannot
		// assign a captured local.
		Settings2[] user = new Settings2[1];
		AppManager.getInstance().getDataAccess().fetchUser(id, fetched -> user[0] = new FartnersDataService().toUserProfile(fetched));
		// The result is read straight after fetchUser returns, so it holds the user only if the
		// callback has already run by then.
		return user[0];
	}

	@Test
	public void changedSettingsAreSavedOnTheUserWhenTheScreenIsLeft() {
		Settings2 user = signUpNewUser();
		clickWhenShown(openNext(TutorialFeedActivity.class).get(), R.id.NavigationDrawer_settings_button);
		ActivityController<SettingsActivity> controller = openNext(SettingsActivity.class);
		SettingsActivity settings = controller.get();
		await("the settings rows", () -> settings.getOtherSettingsContainer() != null);
		ViewGroup notifications = settings.getNotificationsContainer();
		ViewGroup others = settings.getOtherSettingsContainer();
		// Before any change, the second notification row's switch starts disabled.
		assertFalse(switchOf(notifications, 1).isEnabled());
		switchOf(notifications, 0).performClick();
		// Two presses on the third notification row's plus button; the saved count is expected to
		// be 2 afterwards.
		notifications.getChildAt(2).findViewById(R.id.Settings_NumberPicker_plusButton).performClick();
		notifications.getChildAt(2).findViewById(R.id.Settings_NumberPicker_plusButton).performClick();
		// Every switch in the other-settings container is toggled once, whatever the number of
		// rows.
		for (int row = 0; row < others.getChildCount(); row++) {
			switchOf(others, row).performClick();
		}
		// Leaving the screen is the trigger for saving, so nothing on the server is checked before
		// pause and stop.
		controller.pause().stop();

		// Polls a fresh server copy until isStarted holds, then reads it once more for the
		// assertions.
		await("the settings on the server", () -> userOnServer(user.getId()).isStarted());
		Settings2 saved = userOnServer(user.getId());
		assertFalse(saved.isHidden());
		assertEquals(2, saved.getCount2());
		assertTrue(saved.isReady() && saved.isEnabled() && saved.isPublic());
		// The nickname is not among the changed settings, so it must come back unchanged.
		assertEquals(user.getNickname(), saved.getNickname());
	}

	@Test
	public void chosenNicknameIsRefusedWhenTakenAndSavedWhenFree() {
		Settings2 other = signUpNewUser();
		// The taken-name check needs the first user's nickname to exist on the server before the
		// second user types it.
		await("the first user's nickname on the server", () -> other.getNickname().equals(userOnServer(other.getId()).getNickname()));
		logOut();
		Settings2 user = signUpNewUser();
		clickWhenShown(openNext(TutorialFeedActivity.class).get(), R.id.NavigationDrawer_my_feed_button);
		Activity feed = openNext(MyFeedActivity.class).get();
		// The first child of the tasks card is what opens the nickname popup.
		await("the tasks card", () -> feed.findViewById(R.id.EventFeed_TasksCard_Tasks_holder) != null);
		((ViewGroup) feed.findViewById(R.id.EventFeed_TasksCard_Tasks_holder)).getChildAt(0).performClick();
		ChooseNicknameActivity popup = openNext(ChooseNicknameActivity.class).get();

		// The upper-cased spelling must still count as taken, so the check does not depend on
		// letter case.
		popup.getNicknameEditText().setText(other.getNickname().toUpperCase());
		await("the check of a taken name", () -> popup.getString(R.string.choose_nickname_taken).equals(popup.getMessageView().getText().toString()));
		assertFalse(popup.getOkButton().isEnabled());
		// The remainder keeps at most six digits, for example 987654321 % 1000000 gives
		// "nick654321", so the name stays short and is unlikely to be taken.
		String nickname = "nick" + System.nanoTime() % 1000000;
		popup.getNicknameEditText().setText(nickname);
		await("the check of a free name", () -> popup.getOkButton().isEnabled());
		// OK brings up a confirmation dialog whose positive button commits the name.
		popup.getOkButton().performClick();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Waits until the server copy reports isRunning before comparing the nickname.
		await("the nickname on the server", () -> userOnServer(user.getId()).isRunning());
		assertEquals(nickname, userOnServer(user.getId()).getNickname());
		assertTrue(popup.isFinishing());
	}
}
