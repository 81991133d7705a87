package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.parse.ParseInstallation;
import com.sysalin.fartners.activities.SplashActivity;
import com.sysalin.fartners.activities.WelcomeActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.errors.impl.CrashRecoveryHandler;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;

public class StartPathTest extends AppTestSupport {

	@Test
	public void appBootsAndFirstRunMovesFromSplashToWelcome() {
		AppManager app = AppManager.getInstance();
		assertTrue(Proxy.isProxyClass(app.getDataAccess().getClass()));
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashRecoveryHandler);
		assertTrue(ParseInstallation.getCurrentInstallation() instanceof com.sysalin.fartners.dal.impl.ParseInstallation);
		assertEquals("http://127.0.0.1:1337/parse/", app.getParseServerUrl());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent[] next = new Intent[1];
		await("the splash to move on", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
		assertEquals(WelcomeActivity.class.getName(), next[0].getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertNotNull(Robolectric.buildActivity(WelcomeActivity.class, next[0]).setup().get().findViewById(R.id.pager));
	}
}
