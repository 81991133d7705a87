package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK 3.x settings: the stand-in SDK needs no set-up, so initialising does nothing.
 */
public final class Settings {

    public static void sdkInitialize(Context context) {
    }
}
