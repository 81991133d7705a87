/*
 * Reports how a fart bomb purchase from the data store turned out. On success it shows a toast and
 * redraws the list; on failure it shows the problem toast.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class FartBombCallback implements Callback {
    final FartBombAction action;
    final BaseAdapter adapter;

    FartBombCallback(FartBombAction action, BaseAdapter adapter) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public void callback(Object result) {
        // The result must be a non-null Boolean, or the cast or the unboxing throws.
        onPurchaseResult((Boolean) result);
    }

    public void onPurchaseResult(Boolean result) {
        if (result) {
            ToastUtils.showLongToast("Congratulations! You can now use fart bombs!");
            this.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showProblemToast();
        }
    }
}
