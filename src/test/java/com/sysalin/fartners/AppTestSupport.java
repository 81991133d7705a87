package com.sysalin.fartners;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import com.sysalin.fartners.activities.LoginActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.data.ServiceLocator;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.PagedListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests. Robolectric boots the app from its manifest for each test (FartnersApplication
 * against the backend that stubs/backend.sh runs) and reuses one class loader, in which the Parse SDK
 * initializes only once: each test ends by resetting the SDK (its eventually-queue, never started here, is dropped first) so that the next boot initializes it again.
 * It also drops the app's AppManager (its current user and integration) and the stores that ServiceLocator keeps
 * (they hold the previous test's preferences), as a fresh device would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	/** Runs the main looper and waits, for at most 30 seconds, until the app's background work is done. */
	public static void await(String what, BooleanSupplier done) {
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public static final String PASSWORD = "secret1";

	/**
	 * Signs a fresh user up by e-mail as a user does on LoginActivity (the user name is the e-mail),
	 * waits until the app has the user and has left the login for its next screen (left for the caller to take),
	 * and returns the current user.
	 */
	public static Settings2 signUpNewUser() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.showFartnersDetails(null);
		login.getSessionCache().setText("user" + System.nanoTime() + "@example.com");
		login.getPasswordField().setText(PASSWORD);
		login.findViewById(R.id.Login_Activity_TextView_signUpWithFartnersButton).performClick();
		await("the app to sign the user up and move on", () -> AppManager.getInstance().getCurrentUser() != null && login.isFinishing());
		return AppManager.getInstance().getCurrentUser();
	}

	/**
	 * Logs the current user out as the settings screen's logout does, once the sign-in's background work
	 * (the country look-up that saves the user's details) is done; drops the screens started for that user.
	 */
	static void logOut() {
		awaitTasks("Fetching locale");
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		AppManager.getInstance().getUserIntegration().logout();
		AppManager.getInstance().setUserIntegration(null);
		AppState.resetAll();
	}

	/** Signs an existing user in on LoginActivity's sign-in form, as the user does; its next screen is left for the caller to take. */
	static void signIn(String email) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.alreadyHaveAccount(null);
		login.getSessionCache().setText(email);
		login.getPasswordField().setText(PASSWORD);
		login.findViewById(R.id.Login_Activity_TextView_signInWithFartnersButton).performClick();
		await("the sign-in", () -> login.isFinishing());
	}

	/** Waits until the screen shows the view (screens apply their layout once their data is loaded) and clicks it. */
	public static void clickWhenShown(Activity screen, int viewId) {
		await("the view " + screen.getResources().getResourceEntryName(viewId), () -> screen.findViewById(viewId) != null);
		screen.findViewById(viewId).performClick();
	}

	/**
	 * Waits until the app starts a screen of that class and opens it with the app's intent. Screens started
	 * meanwhile that the step does not take (e.g. an achievement screen the app shows when its fetch is done)
	 * are passed over.
	 */
	public static <T extends Activity> ActivityController<T> openNext(Class<T> screen) {
		Intent[] next = new Intent[1];
		await(screen.getSimpleName(), () -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
				&& next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
		return Robolectric.buildActivity(screen, next[0]).setup();
	}

	/** Waits for the Intent the app starts next for another app (the app's own screens are passed over). */
	public static Intent awaitOtherAppIntent() {
		Intent[] next = new Intent[1];
		await("an intent for another app", () -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
				&& next[0].getComponent() == null);
		return next[0];
	}

	/** Uploads a fart of the current user as ComposeFartActivity's upload does; the result holds the fart id first, the event id third. */
	public static ResultHolder postFart(double score) {
		ResultHolder[] saved = new ResultHolder[1];
		new UserActions().saveFart(50, 40, 1.5, 30, 1.5, score, score, Arrays.asList(0.1, 0.5, 0.9, 0.4), new byte[] { 1, 2, 3, 4 },
				new ResultHolder(result -> saved[0] = (ResultHolder) result));
		return saved[0];
	}

	/** Follows the user as the people lists' follow button does (FollowWorker), on a background task. */
	static void follow(String userId) {
		Object[] done = new Object[1];
		new BackgroundTask("follow", callback -> new DataHelper().followUser(userId, null, new EventResult(callback)),
				result -> done[0] = result).startOnMainThread();
		await("the follow", () -> done[0] != null);
	}

	/** Waits until the PagedListView of that id has its adapter (the first page is in) and returns its list. */
	public static ListView awaitList(Activity activity, int id) {
		await("the list", () -> activity.findViewById(id) != null && ((PagedListView) activity.findViewById(id)).getListView().getAdapter() != null);
		return ((PagedListView) activity.findViewById(id)).getListView();
	}

	/**
	 * Waits until the app's background tasks whose names (BackgroundTask's thread names) match the pattern are done
	 * and their results, which they post to the main thread as they end, are delivered.
	 */
	public static void awaitTasks(String namePattern) {
		await("the tasks " + namePattern, () -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().matches(namePattern)));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the list has an item of that class and returns the position of the first. */
	public static int awaitItem(ListView list, Class<?> itemClass) {
		int[] position = new int[1];
		await("a " + itemClass.getSimpleName(), () -> {
			for (position[0] = 0; position[0] < list.getAdapter().getCount(); position[0]++) {
				if (itemClass.isInstance(list.getAdapter().getItem(position[0]))) {
					return true;
				}
			}
			return false;
		});
		return position[0];
	}

	/** The row the list's adapter makes for that position. */
	public static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** The text a row shows in that view, or "" when the view is hidden. */
	public static String text(View row, int id) {
		TextView view = (TextView) row.findViewById(id);
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
	}

	/** The current user as the backend now holds it, read through the app's data access. */
	public static IUser reloadUser() {
		IUser[] user = new IUser[1];
		AppManager.getInstance().getDataAccess().fetchUser(AppManager.getInstance().getDataAccess().fetchLoggedInUser().getId(), fetched -> user[0] = fetched);
		return user[0];
	}

	/** Clicks the view of the screen that shows this text. */
	public static void clickText(Activity screen, int textId) {
		ArrayList<View> views = new ArrayList<>();
		await("the button " + screen.getString(textId), () -> {
			screen.getWindow().getDecorView().findViewsWithText(views, screen.getString(textId), View.FIND_VIEWS_WITH_TEXT);
			views.removeIf(view -> !((TextView) view).getText().toString().equals(screen.getString(textId)));
			return !views.isEmpty();
		});
		views.get(0).performClick();
	}

	/** Waits until the latest toast begins with the text (a reward message goes on with the XP). */
	public static void awaitToast(String text) {
		await("a toast " + text, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text));
	}

	@After
	public void resetParseSdk() throws Exception {
		// The app's background work (BackgroundTask's HandlerThreads) ends before the app is dropped: failing
		// afterwards, it would reach the next boot's crash handler, which ends the JVM.
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread instanceof HandlerThread)) {
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(20);
		}
		Class<?> parse = Class.forName("com.parse.Parse");
		Field queue = parse.getDeclaredField("eventuallyQueue");
		queue.setAccessible(true);
		queue.set(null, null);
		Method destroy = parse.getDeclaredMethod("destroy");
		destroy.setAccessible(true);
		destroy.invoke(null);
		// Until the next boot there is no app: the app's crash handler would end the JVM when work left over from this test fails.
		Thread.setDefaultUncaughtExceptionHandler(null);
		Field manager = AppManager.class.getDeclaredField("instance");
		manager.setAccessible(true);
		manager.set(null, null);
		Field stores = ServiceLocator.class.getDeclaredField("instances");
		stores.setAccessible(true);
		((Map<?, ?>) stores.get(null)).clear();
	}
}
