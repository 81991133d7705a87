package com.sysalin.fartners.config;

import com.sysalin.fartners.tracking.Analytics;

/**
 * The app's remote configuration (keys in Constants). No configuration service is set up, so
 * every key answers the caller's default.
 */
public class AppConfig implements Analytics {

	@Override
	public String getString(String key, String defaultValue) {
		return defaultValue;
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue) {
		return defaultValue;
	}

	@Override
	public int getInt(String key, int defaultValue) {
		return defaultValue;
	}

	@Override
	public void flush() {
		// Nothing is queued: values are only read.
	}
}
