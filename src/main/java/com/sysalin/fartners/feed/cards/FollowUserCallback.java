/*
 * Finishes a follow request that FollowUserClickListener has already shown as done. If the result
 * carries a message, it stores the result's minimum value as the model's count and shows a reward
 * message and the achievements dialog for following. Otherwise it undoes each optimistic change:
 * it drops the stored follow flag, takes the count back down, redraws the counter and restores the
 * Follow button wired to the original listener. It then shows an error toast.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.helpers.ViewUtils;

class FollowUserCallback implements Callback
{
        /**
         * Gives access to the model, holder and context that the click listener used for its
         * optimistic update.
         */
        final FollowUserClickListener parent;
        /**
         * This is the listener reattached to the button on failure so the user can retry.
         * FollowUserClickListener passes itself here.
         */
        final View.OnClickListener onClick;
        final View view;

        FollowUserCallback(FollowUserClickListener parent, View.OnClickListener onClick, View view)
        {
                this.parent = parent;
                this.onClick = onClick;
                this.view = view;
        }

        @Override
        public void callback(Object response)
        {
                // The cast requires the response to be an EventResult; any other type throws
                // ClassCastException.
                EventResult result = (EventResult) response;
                // Success is judged only by a non-null followed user id. Anything else counts as
                // failure and reverts.
                if (result.getMessage() != null)
                {
                        // The count from the result replaces the local +1 made on click.
                        // getMinValue must not return null, or the call to intValue throws.
                        parent.model.setCount(result.getMinValue().intValue());
                        // The user's venue fills the placeholder in you_now_following_x.
                        String msg =
                                                String.format(
                                                                        parent.context
                                                                                                .getString(R.string.you_now_following_x),
                                                                        parent.model.getVenue());
                        // Both dialog calls cast the context to Activity, so the card must be
                        // bound with an Activity context.
                        AchievementManager.showRewardMessage(
                                                (Activity) parent.context, view, result, msg);

                        // No stats or no earned achievements both count as none gained.
                        boolean hasGainedAchievements =
                                                result.getCallback() != null
                                                                        && result.getCallback().getLevel() > 0;
                        // The dialog gets a one-element array naming FOLLOWING_FARTNER as the
                        // achievement this action relates to.
                        AchievementManager.showAchievementsDialog(
                                                (Activity) parent.context, hasGainedAchievements,
                                                new int[]{AchievementType.FOLLOWING_FARTNER.getCode()});

                }
                else
                {
                        // The undo runs in the same order the click applied its changes: stored
                        // flag, count, counter view, then button.
                        StateStore.remove3(parent.model.getTag(),
                                                InteractionType.FOLLOW);
                        // This decrement mirrors the +1 on click, so a failed follow leaves the
                        // local count where it started.
                        parent.model.setCount(parent.model.getCount() - 1);
                        parent.parent.updateFollowerCount(parent.holder, parent.model, parent.context);
                        // Re-enables the button with the Follow label and reattaches onClick so
                        // the follow can be tried again.
                        ViewUtils.setTextButton(parent.holder.timeText, true, R.string.follow,
                                                R.color.feed_primary_button_color, onClick, parent.context);
                        // Passes the result's four status flags and the user's venue, and
                        // ToastUtils picks the error text.
                        ToastUtils.showFollowError(result.isActive(), result.isVisible(),
                                                result.isEnabled(), parent.model.getVenue(), result.isPremium());
                }
        }
}
