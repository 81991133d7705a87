/*
 * Broadcast receiver that asks the feed fragment's list view to refresh on each delivered intent;
 * FeedFragment registers it for TimeBombManager.UPDATE_ACTION only while resumed.
 */
package com.sysalin.fartners.fragments.base;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.receivers.BaseBroadcastReceiver;

public class RefreshReceiver extends BaseBroadcastReceiver {
    final FeedFragment fragment;

    public RefreshReceiver(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleReceive(Boolean isOrdered, Context context, Intent intent) {
        fragment.getListView().notifyDataChanged();
    }
}
