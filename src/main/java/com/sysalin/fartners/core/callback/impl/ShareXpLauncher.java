/*
 * Opens ProgressShareGetXPActivity for the given achievement types, only when AchievementManager
 * reports some and the host screen can take a new activity.
 */
package com.sysalin.fartners.core.callback.impl;

import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.activities.ProgressShareGetXPActivity;
import com.sysalin.fartners.activities.base.FeedActivity;
import com.sysalin.fartners.activities.base.NavigationDrawerActivity;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Action;

public class ShareXpLauncher implements Action {
    private Context context;
    private int[] types;

    public ShareXpLauncher(Context context, int... types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public void execute() {
        if (!AchievementManager.hasAchievements(this.types)) {
            return;
        }
        // The context must be a NavigationDrawerActivity or the cast throws; a null context passes
        // the cast and is stopped by the null check.
        NavigationDrawerActivity activity = (NavigationDrawerActivity)context;
        boolean feedLock = (context instanceof FeedActivity);

        // The feed lock is checked only when the context is a FeedActivity.
        if (activity != null && !activity.isFinishing() && (!feedLock || !activity.isFeedLocked()) && !activity.isPaused()) {
            Intent intent = new Intent(context, ProgressShareGetXPActivity.class);
            intent.putExtra("TYPES_TO_DISPLAY", this.types);
            context.startActivity(intent);
        }
    }
}
