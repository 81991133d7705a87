/*
 * Receives the EventResult of a follow started by FollowClickListener and updates the profile
 * screen from it. The follow button is re-enabled on every path.
 */
package com.sysalin.fartners.fragments;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.helpers.ToastUtils;

class FollowResultCallback implements Callback {
    final FollowClickListener parent;
    final View view;

    FollowResultCallback(FollowClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void callback(Object data1) {
        EventResult result = (EventResult) data1;

        // A null message takes the error path: the toast gets the result's active, visible,
        // enabled and premium flags with the nickname, and the add icon comes back only when the
        // result is not enabled.
        if (result.getMessage() == null) {
            ToastUtils.showFollowError(result.isActive(), result.isVisible(), result.isEnabled(), parent.fragment.getUser().getNickname(), result.isPremium());

            if (!result.isEnabled())
            {
                parent.followButton.setImageResource(R.drawable.ic_add_fartners);
            }
        } else {
            // On success the user's count rises by one, e.g. from 41 to 42, and bindProfile shows
            // the new number before the reward message appears.
            parent.fragment.getUser().setCount(parent.fragment.getUser().getCount() + 1);

            parent.fragment.bindProfile();

            AchievementManager.showRewardMessage(parent.fragment.getActivity(), view,
                    result, String.format(AppManager.getInstance().getContext().getString(R.string.you_now_following_x), parent.fragment.getUser().getNickname()));

            // anyRewarded becomes true only when the result carries a nested callback whose level
            // is above zero. The dialog is then asked about the FOLLOWING_FARTNER code alone.
            boolean anyRewarded = false;

            if (result.getCallback() != null && result.getCallback().getLevel() > 0) {
                anyRewarded = true;
            }

            AchievementManager.showAchievementsDialog(parent.fragment.getActivity(), anyRewarded,
                    new int[]{AchievementType.FOLLOWING_FARTNER.getCode()});
        }

        // Runs after both branches and undoes the disable done in FollowClickListener.
        parent.followButton.setEnabled(true);
    }
}
