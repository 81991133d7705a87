/*
 * Maps the four bomb lifecycle events to string resources; getLabel looks the text up through
 * AppManager's context each time.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum BombEvent {

    OPENED(R.string.opened),
    SCHEDULED(R.string.scheduled),
    DETONATED(R.string.detonated),
    DEFUSED(R.string.defused);

    private int labelResId;

    BombEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
