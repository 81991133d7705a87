/*
 * Tracks three purchase steps, buy pressed, completed and not completed, each mapped to a string
 * resource that getLabel reads through AppManager's context.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum PurchaseEvent {

    PRESSED_THE_BUY_BUTTON(R.string.pressed_the_buy_button),
    COMPLETED_PURCHASE(R.string.completed_purchase),
    DID_NOT_COMPLETE_PURCHASE(R.string.did_not_complete_purchase);

    private int labelResId;

    PurchaseEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
