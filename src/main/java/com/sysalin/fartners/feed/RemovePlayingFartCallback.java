/*
 * Action passed to the play listener; it removes the event's category from the binder's playing
 * set, so the next bindPlayButton shows play or stop instead of the loading animation.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.model.Game;

class RemovePlayingFartCallback implements Action {

    final FeedEventBinder binder;
    final Game event;

    RemovePlayingFartCallback(FeedEventBinder binder, Game event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public void execute() {
        binder.isLoading().remove(event.getCategory());
    }
}
