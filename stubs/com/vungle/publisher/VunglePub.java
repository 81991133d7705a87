package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Vungle publisher SDK (video ads). There is no ad network here: once initialised an ad is
 * always playable, and playAd plays an empty ad that the listener sees start, be viewed to the end, and end.
 */
public class VunglePub {
    private static final String TAG = "VunglePub";
    private static final VunglePub INSTANCE = new VunglePub();

    private final AdConfig globalAdConfig = new AdConfig();
    private EventListener[] eventListeners = new EventListener[0];
    private boolean initialized;

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, String appId) {
        Log.i(TAG, "Initialised for " + appId);
        initialized = true;
        return true;
    }

    public AdConfig getGlobalAdConfig() {
        return globalAdConfig;
    }

    public void setEventListeners(EventListener... eventListeners) {
        this.eventListeners = eventListeners;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isAdPlayable() {
        return initialized;
    }

    public void playAd() {
        Log.i(TAG, "Playing ad with " + globalAdConfig);
        for (EventListener listener : eventListeners) {
            if (!initialized) {
                listener.onAdUnavailable("Vungle was not initialised");
                continue;
            }
            listener.onAdStart();
            listener.onVideoView(true, 0, 0);
            listener.onAdEnd(false);
        }
    }
}
