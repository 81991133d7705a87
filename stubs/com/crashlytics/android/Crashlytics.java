package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-reporting SDK (pre-Fabric static API): there is no reporting service
 * here, so every report is written to android.util.Log under the tag "Crashlytics".
 */
public class Crashlytics {
    private static final String TAG = "Crashlytics";

    public static void start(Context context) {
        Log.i(TAG, "Crash reporting started for " + context.getPackageName());
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "User identifier: " + identifier);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Logged exception", throwable);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
