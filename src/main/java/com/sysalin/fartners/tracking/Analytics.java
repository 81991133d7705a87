package com.sysalin.fartners.tracking;

/**
 * Remote configuration values of the app, read by key with a default.
 */
public interface Analytics {

	String getString(String key, String defaultValue);
	boolean getBoolean(String key, boolean defaultValue);
	int getInt(String key, int defaultValue);
	/**
	 * Sends whatever is pending.
	 */
	void flush();
}
