/*
 * Wraps a launch listener so a press on the global-feed button is first logged as an analytics
 * event, and then the wrapped listener handles the same view.
 */
package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.analytics.FeedEvent;
import com.sysalin.fartners.analytics.GeneralLabels;
import com.sysalin.fartners.analytics.UsageEvent;
import com.sysalin.fartners.core.AppManager;

/**
 * The action-bar button to the global feed: logs the press, then opens the feed.
 */
class FeedClickListener implements View.OnClickListener {
    final MyFeedActivity activity;
    final ActivityLaunchListener listener;

    FeedClickListener(MyFeedActivity activity, ActivityLaunchListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Three labels are sent: the general label, the feed event for pressing the global feed
        // card's go button, and the button-use label.
        AppManager.getInstance().getSettings().logEvent(GeneralLabels.getLabel(),
                FeedEvent.PRESSED_GO_BUTTON_OF_GLOBAL_FEED_CARD.getLabel(), UsageEvent.USING_BUTTON.getLabel());
        // Opening the screen is left to the wrapped listener, so this class adds only the logging
        // and can wrap any launch target.
        listener.onClick(v);
    }
}
