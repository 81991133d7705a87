package com.sysalin.fartners.analytics;

import android.app.Activity;

/**
 * Takes categories, actions and labels as resolved strings, not resource ids.
 */
public interface AnalyticsTracker  {
    
    void onStart();
    void onActivityStart(Activity activity);
    void trackEvent(String category, String action);
    void trackEventWithAction(String category, String action, String label);
    /**
     * Value is a boxed Long, so callers can pass null.
     */
    void trackEventWithValue(String category, String action, String label, Long value);
    void onActivityStop(Activity activity);
    void logEvent(String category, String action);
    void logEventWithAction(String category, String action, String label);
    void logEventWithValue(String category, String action, String label, Long value);

}
