/*
 * Base receiver that asks its DataHelper whether a user is logged in and passes that flag to the
 * subclass's handleReceive. Any exception thrown by the check or by the handler is logged to the
 * status store and does not escape onReceive.
 */
package com.sysalin.fartners.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.core.AppManager;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    private DataHelper store = new DataHelper();

    protected DataHelper getStore() {
        return this.store;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            boolean active = getStore().isLoggedIn();
            handleReceive(active, context, intent);
        } catch (Exception e) {
            AppManager.getInstance().getStatusStore().logException(e);
        }
    }

    protected abstract void handleReceive(Boolean active, Context context, Intent intent);

}
