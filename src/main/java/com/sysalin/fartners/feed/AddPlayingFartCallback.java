/*
 * Action passed to the play click listener in bindPlayButton; when executed it touches the
 * notification for the event's region and marks the event's category as loading.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.model.Game;

class AddPlayingFartCallback implements Action {
    final FeedEventBinder binder;
    final Game event;

    AddPlayingFartCallback(FeedEventBinder binder, Game event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public void execute() {
        NotificationManager2.getInstance().touchNotification(event.getRegion());
        // bindPlayButton shows a running animation for any category in this set until
        // RemovePlayingFartCallback takes it out.
        binder.isLoading().add(event.getCategory());
    }

}
