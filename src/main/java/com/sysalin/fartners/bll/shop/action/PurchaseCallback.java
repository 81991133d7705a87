/*
 * After a billing purchase started by a ButtonClickListener, runs that listener's action with the
 * same activity, item and adapter.
 */
package com.sysalin.fartners.bll.shop.action;

import com.sysalin.fartners.core.callback.Callback;

class PurchaseCallback implements Callback {
    final ButtonClickListener listener;

    PurchaseCallback(ButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callback(Object result) {
        onPurchaseResult((Boolean) result);
    }

    /**
     * Only a true result runs the action. A false result does nothing, so the button stays
     * disabled until the list redraws.
     */
    public void onPurchaseResult(Boolean result) {
        if (result) {
            this.listener.action.perform(this.listener.activity, this.listener.item,
                    this.listener.adapter);
        }
    }
}
