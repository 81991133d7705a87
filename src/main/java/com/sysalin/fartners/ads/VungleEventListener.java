/*
 * Turns Vungle ad events into analytics and rewards. Unavailable ads and every video view are
 * tracked. Only a completed view asks the provider's UserActions to grant XP, and the result is
 * routed to the main thread.
 */
package com.sysalin.fartners.ads;

import com.sysalin.fartners.analytics.AdEvent;
import com.sysalin.fartners.analytics.AdsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.vungle.publisher.EventListener;

class VungleEventListener implements EventListener {

    final VungleAdProvider provider;

    VungleEventListener(VungleAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAdEnd(boolean b) {
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdUnavailable(String s) {
        AppManager.getInstance().getSettings().trackEvent(AdsLabels.getLabel(),
                AdEvent.AD_UNAVAILABLE.getLabel(),
                String.format("Vungle play ad failed with: %s", s));

    }

    @Override
    public void onAdPlayableChanged(boolean b) {
    }

    @Override
    public void onVideoView(boolean completed, int watched, int duration) {
        AppManager.getInstance().getSettings().trackEvent(AdsLabels.getLabel(),
                AdEvent.AD_VIEW_COMPLETED.getLabel(),
                "Is completed :" + completed);

        // Partial views are tracked but earn nothing.
        if (completed) {
            // The holder carries a MainThreadCallback, which receives the reward result and posts
            // a RewardRunnable to show success or failure.
            final ResultHolder holder = new ResultHolder(new MainThreadCallback(this));
            provider.getSettings().rewardXp(holder);

        }
    }
}
