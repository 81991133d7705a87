package com.appsee;

import android.util.Log;

/**
 * Stand-in for the Appsee session-recording SDK, under the obfuscated class and method names the app calls:
 * f(String) starts recording with the app's key, e(String) names the current user. Nothing is recorded;
 * both calls are written to android.util.Log.
 */
public class d {
    private static final String TAG = "Appsee";

    public static void f(String apiKey) {
        Log.i(TAG, "Session recording started with key " + apiKey);
    }

    public static void e(String userId) {
        Log.i(TAG, "User id: " + userId);
    }
}
