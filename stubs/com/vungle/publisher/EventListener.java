package com.vungle.publisher;

/**
 * Stand-in for the Vungle publisher SDK's ad event listener (see VunglePub).
 */
public interface EventListener {
    void onAdEnd(boolean wasCallToActionClicked);

    void onAdStart();

    void onAdUnavailable(String reason);

    void onAdPlayableChanged(boolean isAdPlayable);

    void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
