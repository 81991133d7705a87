/*
 * Finishes an XP purchase once billing's consume call reports back. It dismisses the progress
 * dialog and redraws the list. Then it shows either the reward message, built from the data-store
 * result, or a purchase error.
 */
package com.sysalin.fartners.bll.shop.action;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;

class XpConfirmCallback implements Callback {
    final ResultHolder value;
    final XpPurchaseCallback parent;

    XpConfirmCallback(XpPurchaseCallback parent, ResultHolder value) {
        this.parent = parent;
        this.value = value;
    }

    @Override
    public void callback(Object result) {
        // The result must be a non-null Boolean, or the cast or the unboxing throws.
        onPurchaseResult((Boolean) result);
    }

    public void onPurchaseResult(Boolean result) {
        this.parent.dialog.dismiss();
        this.parent.adapter.notifyDataSetChanged();
        if (result) {
            // value is the ResultHolder that XpPurchaseWork handed to purchaseXp. It is passed on
            // unchanged to the reward message.
            AchievementManager.showRewardMessage(this.parent.activity, null, this.value, this.parent.activity.getString(R.string.buy_reward_xp_success));
            AchievementManager.showAchievements(this.parent.activity, new int[0]);
        } else {
            ToastUtils.showPurchaseErrorToast();
        }
    }
}
