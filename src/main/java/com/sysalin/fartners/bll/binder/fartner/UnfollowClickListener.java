package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.PagedListView;

import java.util.List;

/**
 * Runs the unfollow after the user confirms the dialog. It records a pending UNFOLLOW, clears any
 * pending FOLLOW, hides the menu item and disables the badge, optionally removes the row, and then
 * starts UnfollowWorker with UnfollowResultCallback.
 */
class UnfollowClickListener implements DialogInterface.OnClickListener
{
    final FartnerListBinder owner;
    final Profile fartner;
    final MenuItem menuItem;
    final ImageView avatarView;
    /**
     * Holds the isInline value from onUnfollowClicked; it decides whether the row is removed, not
     * whether the user is followed.
     */
    final boolean following;
    final BaseItemAdapter adapter;
    final PagedListView listView;
    final Context context;

    UnfollowClickListener(FartnerListBinder owner, Profile fartner, MenuItem menuItem, ImageView avatarView, boolean following,
                          BaseItemAdapter adapter, PagedListView listView, Context context)
    {
        this.owner = owner;
        this.fartner = fartner;
        this.menuItem = menuItem;
        this.avatarView = avatarView;
        this.following = following;
        this.adapter = adapter;
        this.listView = listView;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        StateStore.put2(fartner.getName(), InteractionType.UNFOLLOW, true);
        // Dropping the pending FOLLOW means canFollow no longer sees a follow in progress for this
        // profile.
        StateStore.remove3(fartner.getName(), InteractionType.FOLLOW);

        if (menuItem != null)
        {
            menuItem.setVisible(false);
        }

        if (avatarView != null)
        {
            avatarView.setEnabled(false);
            // The add icon is shown before the request finishes; UnfollowResultCallback swaps it
            // back if the request fails.
            avatarView.setImageResource(R.drawable.ic_add_fartners);
        }

        // Remove from the list
        if (following)
        {
            // Rows are matched by name rather than by object, so a different Profile instance for
            // the same user is still found. Only the first match is removed.
            for (Profile followingFartner : (List<Profile>) adapter.getItems())
            {
                if (followingFartner.getName().equals(fartner.getName()))
                {
                    adapter.remove2(followingFartner);
                    break;
                }
            }
            // notifyDataSetChanged runs even when no row matched, which just rebinds the list.
            adapter.notifyDataSetChanged();
        }

        // Start background task
        new BackgroundTask(String.format("unfollowing %s", fartner.getName()), new UnfollowWorker(this),
                new UnfollowResultCallback(this)).startOnMainThread();
    }
}
