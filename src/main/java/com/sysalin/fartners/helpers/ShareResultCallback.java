/*
 * Ends the background task that follows a share. A ResultHolder result shows the reward message
 * with the stored text through AchievementManager, and a null result shows the problem toast.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

final class ShareResultCallback implements Callback {
    final Activity activity;
    final String message;

    ShareResultCallback(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void callback(Object result) {
        // A non-null result of any other type throws ClassCastException.
        ResultHolder holder = (ResultHolder) result;
        if (holder != null) {
            AchievementManager.showRewardMessage(activity, null, holder, message);
        } else {
            ToastUtils.showProblemToast();
        }
    }
}
