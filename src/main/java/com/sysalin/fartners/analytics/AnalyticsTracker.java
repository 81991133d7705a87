/*
 * Declares the contract for an analytics backend: lifecycle hooks for start-up and activity start
 * and stop, trackEvent and logEvent overloads that add an optional label and a Long value, and
 * track, reportError and load.
 */
package com.sysalin.fartners.analytics;

import android.app.Activity;

public interface AnalyticsTracker  {
    
    void onStart();
    void onActivityStarted(Activity activity);
    void trackEvent(String category, String action);
    void trackEvent(String category, String action, String label);
    void trackEvent(String category, String action, String label, Long value);
    void onActivityStopped(Activity activity);
    void logEvent(String category, String action);
    void logEvent(String category, String action, String label);
    void logEvent(String category, String action, String label, Long value);
    void track(String category, String action, String label);
    void reportError(String category, String action);
    /**
     * Called once at start-up, after the integrations; events sent before it are accepted too.
     */
    void load();

}
