package com.sysalin.fartners;

import static org.junit.Assert.fail;

import android.os.Looper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests. Robolectric boots the app from its manifest for each test (FartnersApplication
 * against the backend that stubs/backend.sh runs) and reuses one class loader, in which the Parse SDK
 * initializes only once: each test ends by resetting the SDK (its eventually-queue, never started here, is dropped first) so that the next boot initializes it again.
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

	@After
	public void resetParseSdk() throws Exception {
		Class<?> parse = Class.forName("com.parse.Parse");
		Field queue = parse.getDeclaredField("eventuallyQueue");
		queue.setAccessible(true);
		queue.set(null, null);
		Method destroy = parse.getDeclaredMethod("destroy");
		destroy.setAccessible(true);
		destroy.invoke(null);
	}
}
