/*
 * Runs on the main thread to report an ad reward. A positive timestamp on the result counts as
 * success and shows the XP reward message; anything else shows the problem toast.
 */
package com.sysalin.fartners.ads;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

class RewardRunnable implements Runnable {
    final MainThreadCallback parent;
    final ResultHolder reward;

    RewardRunnable(MainThreadCallback parent, ResultHolder reward) {

        this.parent = parent;
        this.reward = reward;
    }

    @Override
    public void run() {
        // A timestamp of zero or below takes the error path.
        if (reward.getTimestamp() > 0L) {
            AchievementManager.showRewardMessage(AppManager.getInstance().getContext(),
                    null, reward, AppManager.getInstance().getContext().getString(R.string.buy_reward_xp_success));
        } else {
            // Display error message
            ToastUtils.showProblemToast();
        }
    }
}
