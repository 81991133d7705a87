/*
 * Turns analytics calls into Android log lines under one tag, with a level set by kind: tracked
 * events go out at info, logged events and lifecycle calls at debug, and errors at warning. The
 * shorter trackEvent and logEvent overloads, and track, fill a missing label and value with null
 * and fall through to the four-argument forms. Each event kind is therefore formatted in one
 * place, by describe.
 */
package com.sysalin.fartners.analytics.impl;

import android.app.Activity;
import android.util.Log;

import com.sysalin.fartners.analytics.AnalyticsTracker;

/**
 * The app's analytics tracker. It writes every event to the log; no analytics service is named
 * by the app. It needs no context, so it can be built and used before load().
 */
public class AnalyticsManager implements AnalyticsTracker {

	private static final String TAG = "FARTNERS_ANALYTICS";

	@Override
	public void onStart() {
		Log.d(TAG, "start");
	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Only the simple class name is logged, so activities with the same simple name in
		// different packages print alike.
		Log.d(TAG, "activity started: " + activity.getClass().getSimpleName());
	}

	@Override
	public void onActivityStopped(Activity activity) {
		Log.d(TAG, "activity stopped: " + activity.getClass().getSimpleName());
	}

	@Override
	public void trackEvent(String category, String action) {
		trackEvent(category, action, null, null);
	}

	@Override
	public void trackEvent(String category, String action, String label) {
		trackEvent(category, action, label, null);
	}

	@Override
	public void trackEvent(String category, String action, String label, Long value) {
		Log.i(TAG, describe("event", category, action, label, value));
	}

	@Override
	public void logEvent(String category, String action) {
		logEvent(category, action, null, null);
	}

	@Override
	public void logEvent(String category, String action, String label) {
		logEvent(category, action, label, null);
	}

	@Override
	public void logEvent(String category, String action, String label, Long value) {
		Log.d(TAG, describe("log", category, action, label, value));
	}

	@Override
	public void track(String category, String action, String label) {
		// Same as the three-argument trackEvent, so it logs at info.
		trackEvent(category, action, label, null);
	}

	@Override
	public void reportError(String category, String action) {
		Log.w(TAG, describe("error", category, action, null, null));
	}

	@Override
	public void load() {
		Log.d(TAG, "loaded");
	}

	/**
	 * Joins the parts with slashes, and a null label or value prints as the text null;
	 * describe("event", "game", "win", null, 5L) gives "event: game / win / null / 5".
	 */
	private static String describe(String kind, String category, String action, String label, Long value) {
		return String.format("%s: %s / %s / %s / %s", kind, category, action, label, value);
	}
}
