/*
 * Holds the single feed analytics event and its string resource; getLabel resolves the text
 * through AppManager's context on each call.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum FeedEvent {

    PRESSED_GO_BUTTON_OF_GLOBAL_FEED_CARD(R.string.pressed_go_button_of_global_feed_card);

    private int labelResId;

    FeedEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
