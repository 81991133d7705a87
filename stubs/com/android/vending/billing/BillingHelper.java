package com.android.vending.billing;

import android.app.Activity;
import android.util.Log;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Stand-in for Google Play in-app billing. There is no app store here: nothing is purchased, every purchase
 * is refused and there is nothing to consume, so each callback is answered with false.
 */
public class BillingHelper {
    private static final String TAG = "BillingHelper";

    public boolean isPurchased(String sku) {
        return false;
    }

    public void purchase(Activity activity, String sku, Callback<Boolean> callback) {
        Log.i(TAG, "Purchase refused: " + sku);
        callback.callback(false);
    }

    public void consume(String sku, Callback<Boolean> callback) {
        Log.i(TAG, "Nothing to consume: " + sku);
        callback.callback(false);
    }
}
