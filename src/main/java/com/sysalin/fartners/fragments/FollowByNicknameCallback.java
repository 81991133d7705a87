/*
 * Finishes a follow-by-nickname request from the result it receives. If the follow returned a user
 * id, the follow is recorded in StateStore, rewarded, and reported to the tabbed activity. If it
 * failed, an error toast built from the result's flags is shown. In both cases the follow button
 * is then restored from the spinner state that FollowByNicknameClickListener set before starting
 * the request, so this callback must run after that listener's onClick.
 */
package com.sysalin.fartners.fragments;

import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.binder.fartner.FollowAction;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.views.FontEditText;

class FollowByNicknameCallback implements Callback {
    final FollowByNicknameClickListener parent;

    final View view;

    final String nickname;

    final FontEditText editText;

    final ImageView imageView;

    FollowByNicknameCallback(FollowByNicknameClickListener parent, View view,
                             String nickname, FontEditText editText, ImageView imageView) {
        this.parent = parent;
        this.view = view;
        this.nickname = nickname;
        this.editText = editText;
        this.imageView = imageView;
    }

    @Override
    public void callback(Object result) {
        // The cast relies on the worker handing back the EventResult that FollowByNicknameWork
        // created. Any other result type throws ClassCastException here.
        EventResult eventResult = ((EventResult) result);
        // A non-null followed user id (the message) means the follow succeeded. Otherwise the result's flags choose which
        // error toast to show.
        if (eventResult.getMessage() != null) {
            // Records the follow locally and drops any earlier UNFOLLOW mark. Lists filtered
            // through StateStore, such as SearchFragment.onItemsLoaded, then show this user again.
            StateStore.put2(eventResult.getMessage(),
                    InteractionType.FOLLOW, true);
            StateStore.remove3(eventResult.getMessage(),
                    InteractionType.UNFOLLOW);
            AchievementManager.showRewardMessage(parent.fragment.getActivity(),
                    view, eventResult, String.format(parent.fragment.getString(
                            R.string.you_now_following_x), nickname));
            // An achievement counts as earned only when the result carries a callback whose level
            // is above zero. A null callback or a level of 0 both give false.
            boolean achievementEarned = (eventResult.getCallback() != null && eventResult
                    .getCallback().getLevel() > 0);
            AchievementManager.showAchievementsDialog(
                    parent.fragment.getActivity(), achievementEarned,
                    new int[]{AchievementType.FOLLOWING_FARTNER
                            .getCode()});
            // The field is cleared before the button is restored below, so after a success the
            // length check picks the disabled icon.
            editText.setText("");
            ((TabbedFragmentActivity) parent.fragment.getActivity())
                    .onAddItem(FollowAction.FOLLOW);
        } else {
            ToastUtils.showFollowError(eventResult.isActive(),
                    eventResult.isVisible(), eventResult.isEnabled(), nickname,
                    eventResult.isPremium());
        }

        // This runs on both the success and the error path, so the button does not stay on the
        // spinner and unclickable after either outcome.
        parent.fragment.getSpinnerAnimation().stop();
        imageView.setClickable(true);
        // The icon follows the field. After a success the field was just cleared, so the disabled
        // icon shows. After an error the typed nickname is still there, so the enabled icon
        // returns.
        if (editText.getText().toString().length() > 0) {
            imageView
                    .setImageResource(R.drawable.ic_follow_fartner_by_nickname);
        } else {
            imageView.setImageResource(R.drawable.ic_follow_fartner_by_nickname_disabled);
        }
    }
}
