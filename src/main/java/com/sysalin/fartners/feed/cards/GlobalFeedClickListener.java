/*
 * Wraps an ActivityLaunchListener for the global feed card. A tap first turns recording on in
 * AppState and logs the go-button analytics event, then hands the click to the wrapped listener.
 */
package com.sysalin.fartners.feed.cards;

import android.view.View;

import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.analytics.FeedEvent;
import com.sysalin.fartners.analytics.GeneralLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;

class GlobalFeedClickListener implements View.OnClickListener {

    final CheckOutGlobalFeedItem card;
    final ActivityLaunchListener listener;

    GlobalFeedClickListener(CheckOutGlobalFeedItem c, ActivityLaunchListener l) {
        card = c;
        listener = l;
    }

    @Override
    public void onClick(View v) {
        AppState.setRecordingEnabled(true);
        AppManager.getInstance().getSettings().logEvent(GeneralLabels.getLabel(), FeedEvent.PRESSED_GO_BUTTON_OF_GLOBAL_FEED_CARD.getLabel());

        // Called last so the state change and the log entry happen before the launch.
        listener.onClick(v);
    }
}
