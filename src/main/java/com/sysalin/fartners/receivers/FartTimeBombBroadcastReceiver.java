/*
 * Detonates the time bomb whose id is in the fartId extra, whether or not a user is logged in; the
 * id is null if the extra is missing.
 */
package com.sysalin.fartners.receivers;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.bll.gaming.TimeBombManager;

public class FartTimeBombBroadcastReceiver extends BaseBroadcastReceiver {

    @Override
    protected void handleReceive(Boolean active, Context context, Intent intent) {

        String fartId = intent.getStringExtra("fartId");
        TimeBombManager.detonate(fartId);
    }
}
