/*
 * Handles the answer to a rating reward request. A null result, a null first value, or false shows
 * the problem toast. True marks the current user closed and shows the reward on the activity.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

final class RateResultCallback implements Callback {
    final Context context;
    RateResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public void callback(Object result) {
        handleResult((ResultHolder) result);
    }

    public void handleResult(ResultHolder result) {
        if (result == null || result.getFirst() == null || (Boolean)result.getFirst() == false) {
            ToastUtils.showProblemToast();
        } else {
            // The review now shows on the current user, so GetXPActivity.onResume marks its row claimed.
            AppManager.getInstance().getCurrentUser().setClosed(true);
            // tryShowRateDialog only shows the dialog for an Activity, so the context passed in
            // through RateButtonListener is an Activity.
            AchievementManager.showReward((Activity) context, null, result);
        }

    }
}
