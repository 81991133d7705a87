/*
 * Handles the result of FollowWorker on the UI. It enables the badge icon again in every case. If
 * the EventResult has a null message, it reverts the optimistic follow: it restores the add icon,
 * drops the pending FOLLOW, restores a pending UNFOLLOW that onFollowClicked had removed, shows
 * the menu item again, shows an error toast built from the result's flags, and refreshes the list.
 * Otherwise it shows the reward message and the achievements dialog and notifies a hosting
 * TabbedFragmentActivity.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.PagedListView;

class FollowResultCallback implements Callback
{
    final FartnerListBinder owner;
    final ImageView avatarView;
    final Profile fartner;
    /**
     * True when onFollowClicked removed a pending UNFOLLOW; only then is it put back on failure.
     */
    final boolean following;
    final MenuItem menuItem;
    final PagedListView listView;
    final Context context;

    FollowResultCallback(FartnerListBinder owner, ImageView avatarView, Profile fartner, boolean unfollowDisplay, MenuItem menuItem,
                         PagedListView listView, Context context)
    {
        this.owner = owner;
        this.avatarView = avatarView;
        this.fartner = fartner;
        this.following = unfollowDisplay;
        this.menuItem = menuItem;
        this.listView = listView;
        this.context = context;
    }

    @Override
    public void callback(Object eventResultObject)
    {
        EventResult eventResult = (EventResult) eventResultObject;

        if (avatarView != null)
        {
            // This undoes the setEnabled(false) from onFollowClicked in both branches.
            avatarView.setEnabled(true);
        }

        // A null message is the branch that reverts every optimistic change.
        if (eventResult.getMessage() == null)
        {
            if (avatarView != null)
            {
                avatarView.setImageResource(R.drawable.ic_add_fartners);
            }

            StateStore.remove3(fartner.getName(), InteractionType.FOLLOW);
            if (following)
            {
                // This puts back the UNFOLLOW removed in onFollowClicked, so StateStore returns to
                // its state before the tap.
                StateStore.put2(fartner.getName(), InteractionType.UNFOLLOW, true);
            }

            if (menuItem != null)
            {
                menuItem.setVisible(true);
            }

            // The result's flags are passed on for ToastUtils to choose the error text.
            ToastUtils.showFollowError(eventResult.isActive(), eventResult.isVisible(), eventResult.isEnabled(), fartner.getDescription(),
                    eventResult.isPremium());

            if (listView != null)
            {
                listView.refresh();
            }
        }
        else
        {
            // On this branch the context is cast to Activity, so it must be an Activity whenever
            // it is not null.
            if (context != null)
            {
                AchievementManager.showRewardMessage((Activity) context, avatarView, eventResult, String.format(AppManager
                        .getInstance().getContext().getString(R.string.you_now_following_x), fartner.getDescription()));
                // The quest is triggered only when the reward stats show earned achievements.
                boolean triggerQuest = eventResult.getCallback() != null && eventResult.getCallback().getLevel() > 0;

                // Only the FOLLOWING_FARTNER achievement code is offered to the dialog.
                int[] achievements = new int[]{AchievementType.FOLLOWING_FARTNER.getCode()};
                AchievementManager.showAchievementsDialog((Activity) context, triggerQuest, achievements);

                // Only tabbed hosts are told about the follow; other contexts get just the
                // dialogs.
                if (context instanceof TabbedFragmentActivity)
                {
                    ((TabbedFragmentActivity) context).onAddItem(FollowAction.FOLLOW);
                }
            }
        }
    }
}
