/*
 * Opens or closes a row's secondary-actions menu when its plus button is clicked. The menu's
 * current visibility, not the expanded set, decides which way it goes; the set is updated to
 * match, so bindFollowButton restores the same state on rebind. Each click also touches the
 * notification for the event's region.
 */
package com.sysalin.fartners.feed;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.model.Game;

class PlusButtonClickListener implements View.OnClickListener {
    final FeedEventBinder binder;
    final Game event;
    final FartFeedHolder holder;

    PlusButtonClickListener(FeedEventBinder binder, Game event, FartFeedHolder holder) {
        this.binder = binder;
        this.event = event;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NotificationManager2.getInstance().touchNotification(event.getRegion());
        if (holder.secondaryActionsMenu.getVisibility() == View.GONE) {
            // Opening always shows the plain plus, records the region and rotates the button to
            // -45 degrees over 150 ms while the menu expands.
            holder.secondaryActionsMenuButton.setImageResource(R.drawable.ic_feed_plus);
            binder.getExpandedEventIds().add(event.getRegion());
            holder.secondaryActionsMenuButton.animate()
                    .rotation(-45)
                    .setDuration(150L)
                    .start();
            Animations.expandView(holder.secondaryActionsMenu, 150);
        } else {
            binder.getExpandedEventIds().remove(event.getRegion());
            holder.secondaryActionsMenuButton.animate()
                    .rotation(0)
                    .setDuration(150L)
                    .start();
            Animations.collapseView(holder.secondaryActionsMenu, 150);
            // On close the red plus comes back only if binder.showCounters holds for the event,
            // matching the icon bindFollowButton picks for a closed menu.
            if (binder.showCounters(event)) {
                holder.secondaryActionsMenuButton.setImageResource(R.drawable.ic_feed_plus_red);
            }
        }
    }
}
