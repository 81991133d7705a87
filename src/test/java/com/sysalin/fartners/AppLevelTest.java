/*
 * Checks three app-wide behaviours end to end under Robolectric, using the base class's helpers.
 * The no-connection icon follows the network callbacks the app registers. An exception on a bare
 * thread brings up the crash dialog. A new version code makes the app delete its cached files on
 * the next start but not on the one after.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;

import java.io.File;
import java.util.List;

public class AppLevelTest extends AppTestSupport {

	@Test
	public void networkLossShowsTheNoConnectionIconUntilTheNetworkIsBack() {
		signUpNewUser();
		ActivityController<MyFeedActivity> feed = Robolectric.buildActivity(MyFeedActivity.class).setup();
		// The action bar's icon exists only once the screen has applied its layout, so the test
		// waits for it.
		await("the feed's action bar", () -> feed.get().findViewById(R.id.Base_ActionBarMenu_ImageView_noConnection) != null);
		View icon = feed.get().findViewById(R.id.Base_ActionBarMenu_ImageView_noConnection);
		assertEquals(View.GONE, icon.getVisibility());
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A second network, distinct from the shadow's default active one.
		Network mobile = ShadowNetwork.newInstance(2);

		// of two networks, one is lost: still online
		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			// Every registered callback gets the same sequence, so the outcome does not depend on
			// which one the app relies on.
			callback.onAvailable(connectivity.getActiveNetwork());
			callback.onAvailable(mobile);
			callback.onLost(connectivity.getActiveNetwork());
		}
		// Idling the main looper runs whatever the callbacks posted before the icon is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, icon.getVisibility());

		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			callback.onLost(mobile);
		}
		shadowOf(Looper.getMainLooper()).idle();
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Losing the last network makes the app send its connectivity-change broadcast, which is
		// the latest one sent.
		assertEquals(FartnersApplication.CONNECTIVITY_CHANGE_ACTION, sent.get(sent.size() - 1).getAction());
		assertEquals(View.VISIBLE, icon.getVisibility());

		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			callback.onAvailable(connectivity.getActiveNetwork());
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, icon.getVisibility());
		feed.pause().stop().destroy();
	}

	@Test
	public void uncaughtExceptionShowsTheCrashDialogOnTheCurrentScreen() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Thrown with no handler of its own, the exception reaches the default uncaught-exception
		// handler.
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("crash on a screen");
		});
		crashing.start();
		// The join only ensures the thread has died; the dialog appears later, so the test waits
		// for it.
		crashing.join();
		await("the crash dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(welcome.getString(R.string.uncaught_exception_message), shadowOf(dialog).getMessage().toString());
		assertTrue(dialog.isShowing());
		// The dialog runs on its own looper thread; it is closed there without its button, which ends the app.
		View window = dialog.getWindow().getDecorView();
		await("the dialog's window", () -> window.getHandler() != null);
		// The looper thread is taken before posting, so it can be joined after its loop quits.
		Thread dialogThread = window.getHandler().getLooper().getThread();
		window.getHandler().post(() -> {
			dialog.dismiss();
			Looper.myLooper().quit();
		});
		dialogThread.join();
	}

	@Test
	public void upgradeClearsCachedFilesOncePerVersionCode() throws Exception {
		FartnersApplication app = (FartnersApplication) RuntimeEnvironment.getApplication();
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		// A higher version code makes the restart look like an upgrade.
		info.versionCode++;
		File cached = new File(app.getFilesDir(), "cached");
		assertTrue(cached.createNewFile());
		restart(app);
		assertFalse(cached.exists());
		assertTrue(cached.createNewFile());
		restart(app);
		// The version code is unchanged on the second restart, so the file stays.
		assertTrue(cached.exists());
	}

	private void restart(FartnersApplication app) throws Exception {
		// This is the same teardown the base class runs after each test, so onCreate can boot the
		// app again.
		resetParseSdk();
		app.onCreate();
	}
}
