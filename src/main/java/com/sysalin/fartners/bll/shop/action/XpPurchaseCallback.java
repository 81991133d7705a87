/*
 * Handles the result of the XP purchase task. On success it consumes the item's SKU with billing
 * and leaves the dialog open for XpConfirmCallback. Otherwise it hides the dialog, shows a
 * purchase error and redraws the list.
 */
package com.sysalin.fartners.bll.shop.action;

import android.app.Dialog;
import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

class XpPurchaseCallback implements Callback {
    final XpPurchaseAction action;
    final PauseAwareActivity activity;
    final ShopItem item;
    final Dialog dialog;
    final BaseAdapter adapter;

    XpPurchaseCallback(XpPurchaseAction action, PauseAwareActivity activity, ShopItem item,
                       Dialog dialog, BaseAdapter adapter) {
        this.action = action;
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void callback(Object result) {
        // The result is cast to a ResultHolder, and its first value is read as a Boolean. A null
        // value counts as failure rather than throwing.
        ResultHolder value = (ResultHolder) result;
        Boolean r = (Boolean) value.getFirst();
        if (r != null && r) {
            // The callback passes itself along so XpConfirmCallback can reach the dialog, adapter
            // and activity after the consume call finishes.
            activity.getBillingHelper().consume(item.getSKU(), new XpConfirmCallback(this, value));
        } else {
            dialog.hide();
            ToastUtils.showPurchaseErrorToast();
            adapter.notifyDataSetChanged();
        }
    }
}
