/*
 * Background step of an XP purchase. It asks the data store to buy XP for the item's price. The
 * task's callback is wrapped in a ResultHolder, which matches XpPurchaseCallback reading its
 * result as a ResultHolder.
 */
package com.sysalin.fartners.bll.shop.action;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class XpPurchaseWork implements Worker {
    final XpPurchaseAction action;
    final PauseAwareActivity activity;
    final ShopItem item;

    XpPurchaseWork(XpPurchaseAction action, PauseAwareActivity activity, ShopItem item) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void work(Callback callback) {
        // The item must be a PricedItem, or the cast throws before any request is made.
        this.activity.getDataStore().purchaseXp(((PricedItem) this.item).getPrice(), new ResultHolder(callback));
    }
}
