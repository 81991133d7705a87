package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

/**
 * Handles the unfollow result from UnfollowWorker through the listener that started it, reading
 * its view, menu item, profile, list and context.
 */
class UnfollowResultCallback implements Callback
{
    final UnfollowClickListener owner;

    UnfollowResultCallback(UnfollowClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void callback(Object booleanValue)
    {
        // A null argument would make the unboxing in the check below throw.
        Boolean success = (Boolean) booleanValue;

        if (owner.avatarView != null)
        {
            owner.avatarView.setEnabled(true);
        }

        // On failure the pending UNFOLLOW is dropped, the minus icon and the menu item come back,
        // and the list is refreshed.
        if (!success)
        {
            StateStore.remove3(owner.fartner.getName(), InteractionType.UNFOLLOW);

            if (owner.avatarView != null)
            {
                owner.avatarView.setImageResource(R.drawable.ic_remove_fartners);
            }

            if (owner.menuItem != null)
            {
                owner.menuItem.setVisible(true);
            }

            ToastUtils.showProblemToast();

            if (owner.listView != null)
            {
                owner.listView.refresh();
            }
        }
        else
        {
            if (owner.context != null)
            {
                if (owner.context instanceof TabbedFragmentActivity)
                {
                    ((TabbedFragmentActivity) owner.context).onAddItem(FollowAction.UNFOLLOW);
                }
                // The confirmation toast is shown only when a context was given, and it uses the
                // application context's string.
                ToastUtils.showToast(String.format(AppManager.getInstance().getContext().getString(R.string.you_not_following_x), owner
                        .fartner.getDescription()));
            }
        }

    }
}
