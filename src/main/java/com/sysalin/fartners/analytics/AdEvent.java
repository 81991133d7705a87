/*
 * Maps each ad analytics event to a string resource; getLabel resolves that resource on every call
 * through the context held by AppManager's singleton.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum AdEvent {

    AD_VIEW_COMPLETED(R.string.ad_view_completed),
    PRESSED_GO_BUTTON(R.string.pressed_go_of_ad_card),
    AD_UNAVAILABLE(R.string.ad_unavailable);

    private int labelResId;

    AdEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
