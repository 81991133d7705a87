/*
 * Dispatches a tap in the share screen's popup menu, by item id, to one of three actions: posting
 * the progress item to Google+, running the screen's own share flow, or hiding the screen from now
 * on.
 */
package com.sysalin.fartners.activities;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

/**
 * Entries of the popup menu of ProgressShareGetXPActivity.
 */
class ShareMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final ProgressShareGetXPActivity activity;

    ShareMenuItemListener(ProgressShareGetXPActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The menu has to be built with the activity's MENU_ constants as item ids, or none of the
        // cases will match.
        switch (item.getItemId()) {
            case ProgressShareGetXPActivity.MENU_POST_TO_GOOGLE_PLUS:
                activity.progressInfo.shareToGooglePlus(activity, activity.getProgressItem());
                return true;
            case ProgressShareGetXPActivity.MENU_SHARE_THREE_DOTS:
                // The share container is passed as the clicked view, so this entry runs the same
                // share handler as the share button.
                activity.shareButtonClicked(activity.findViewById(R.id.ProgressShareGetXP_Activity_Layout_shareContainer));
                return true;
            case ProgressShareGetXPActivity.MENU_HIDE_SHARE_GET_XP:
                // The flag hides this screen from now on; it is saved when the screen pauses.
                AppManager.getInstance().getCurrentUser().setPublic(true);
                activity.setPendingAction();
                // The screen closes right after it is marked hidden.
                activity.finish();
                return true;
            default:
                // Unknown ids return false, so the popup's default handling still applies to them.
                return false;
        }
    }
}
