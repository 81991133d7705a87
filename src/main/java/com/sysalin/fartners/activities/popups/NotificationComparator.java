/*
 * Orders notification items by time, with the latest first.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.bll.notification.NotificationItem;

import java.util.Comparator;

class NotificationComparator implements Comparator {
    final NotificationActivity activity;

    NotificationComparator(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Object left, Object right) {
        return compareByKey((NotificationItem) left, (NotificationItem) right);
    }

    public int compareByKey(NotificationItem left, NotificationItem right) {
        // The arguments are swapped, so a later time sorts before an earlier one. The right item's
        // time must not be null.
        return right.getTime().compareTo(left.getTime());
    }
}
