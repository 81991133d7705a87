/*
 * Reports how an extra-life purchase from the data store turned out. On success it shows a toast
 * and redraws the list; on failure it shows the problem toast.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class ExtraLifeCallback implements Callback {
    final ExtraLifeAction action;
    final BaseAdapter adapter;

    ExtraLifeCallback(ExtraLifeAction action, BaseAdapter adapter) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public void callback(Object result) {
        // The result must be a non-null Boolean. Any other type fails the cast, and null fails the
        // unboxing in onPurchaseResult.
        onPurchaseResult((Boolean) result);
    }

    public void onPurchaseResult(Boolean result) {
        if (result) {
            ToastUtils.showLongToast("Congratulations! You now have an extra life!");
            this.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showProblemToast();
        }
    }
}
