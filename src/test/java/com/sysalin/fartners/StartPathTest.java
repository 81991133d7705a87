/*
 * Checks the app's boot wiring under the test setup, then the first-run path. Data access is a
 * dynamic proxy, the default uncaught exception handler is CrashRecoveryHandler, and the Parse
 * installation is the app's own subclass. The server URL points at the local backend. The splash
 * screen then opens the welcome pager and finishes.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
		// Proxy.isProxyClass is true only for classes made by java.lang.reflect.Proxy.
		assertTrue(Proxy.isProxyClass(app.getDataAccess().getClass()));
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashRecoveryHandler);
		assertTrue(ParseInstallation.getCurrentInstallation() instanceof com.sysalin.fartners.dal.impl.ParseInstallation);
		assertEquals("http://127.0.0.1:1337/parse/", app.getParseServerUrl());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		WelcomeActivity welcome = openNext(WelcomeActivity.class).get();
		// The splash must finish as the welcome screen opens.
		assertTrue(splash.isFinishing());
		assertNotNull(welcome.findViewById(R.id.pager));
	}
}
