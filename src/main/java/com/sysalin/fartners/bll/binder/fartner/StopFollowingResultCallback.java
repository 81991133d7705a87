package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.view.MenuItem;

import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.views.PagedListView;

/**
 * Handles the stop-following result. On failure it shows the menu item again, shows a problem
 * toast and refreshes the list to bring back the removed row. On success it notifies a hosting
 * TabbedFragmentActivity.
 */
class StopFollowingResultCallback implements Callback
{
    final FartnerListBinder owner;
    final MenuItem menuItem;
    final PagedListView listView;
    final Context context;

    StopFollowingResultCallback(FartnerListBinder owner, MenuItem menuItem, PagedListView listView, Context context)
    {
        this.owner = owner;
        this.menuItem = menuItem;
        this.listView = listView;
        this.context = context;
    }

    @Override
    public void callback(Object booleanValue)
    {
        // Unboxing requires a non-null Boolean.
        boolean success = (Boolean) booleanValue;

        if (!success)
        {
            // menuItem is used without a null check, since this path starts only from the popup
            // menu.
            menuItem.setVisible(true);
            ToastUtils.showProblemToast();
            listView.refresh();
        }
        else
        {
            if (context instanceof TabbedFragmentActivity)
            {
                ((TabbedFragmentActivity) context).onAddItem(FollowAction.STOP_FOLLOWING_ME);
            }
        }
    }
}
