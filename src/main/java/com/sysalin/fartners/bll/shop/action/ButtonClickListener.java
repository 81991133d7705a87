package com.sysalin.fartners.bll.shop.action;

import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.analytics.PurchaseEvent;
import com.sysalin.fartners.analytics.BillingLabels;
import com.sysalin.fartners.core.AppManager;

/**
 * Stores the action, the owned and unlocked flags as they were at bind time, and the activity,
 * item and adapter that perform needs on click.
 */
class ButtonClickListener implements View.OnClickListener {
    final ShopAction action;
    final boolean owned;
    final boolean unlocked;
    final PauseAwareActivity activity;
    final ShopItem item;
    final BaseAdapter adapter;

    ButtonClickListener(ShopAction action, boolean owned, boolean unlocked,
                        PauseAwareActivity activity, ShopItem item,
                        BaseAdapter adapter) {
        this.action = action;
        this.owned = owned;
        this.unlocked = unlocked;
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    /**
     * A click runs the action at once when the item is owned or unlocked. Otherwise it starts a
     * billing purchase, and PurchaseCallback runs the action only if the purchase succeeds.
     */
    @Override
    public void onClick(View v) {
        // The button is disabled first so that repeated taps cannot start a second action or
        // purchase. bindButton enables it again on the next redraw.
        v.setEnabled(false);
        if (owned || unlocked) {
            action.perform(activity, item, adapter);
        } else {
            // Before handing the SKU to billing, the buy press is logged with that SKU.
            AppManager.getInstance().getSettings().logEvent(BillingLabels.getLabel(),
                    PurchaseEvent.PRESSED_THE_BUY_BUTTON.getLabel(),
                    String.format("Pressed buy on purchasable: " + item.getSKU()));
            activity.getBillingHelper().purchase(activity, item.getSKU(), new PurchaseCallback(this));
        }
    }
}
