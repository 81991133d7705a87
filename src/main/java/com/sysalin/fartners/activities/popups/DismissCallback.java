/*
 * Handles a swipe-dismiss of a notification row. It looks up the item at the swiped position and
 * passes it to the activity's click handling with no intent. Any exception is logged rather than
 * thrown.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.core.AppManager;

import de.timroes.android.listview.EnhancedListView;

class DismissCallback implements EnhancedListView.OnDismissCallback {
    final NotificationActivity activity;

    DismissCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public EnhancedListView.Undoable onDismiss(EnhancedListView listView, int position) {
        try {
            NotificationItem item = (NotificationItem) activity.getAdapter().getItem(position);
            activity.handleNotificationClick(item, null);
        } catch (Exception e) {
            AppManager.getInstance().getStatusStore().logException(e);
        }
        // Returning null means the dismissal offers no undo.
        return null;
    }
}
