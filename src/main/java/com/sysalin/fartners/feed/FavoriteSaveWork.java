/*
 * Background work for a favorite toggle: it sends the event's name, favorite flag, nickname and
 * region to the binder's counter helper, wrapping the callback in a ResultHolder that later
 * reaches FavoriteSaveCallback.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.model.Game;

class FavoriteSaveWork implements Worker {
    final FeedEventBinder binder;
    final Game event;

    FavoriteSaveWork(FeedEventBinder binder, Game event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public void work(Callback callback) {
        // isFinal already holds the new value here, because toggleFavorite sets it before creating
        // the task.
        binder.getCounterHelper().saveRefUserEvent(
                event.getName(),
                event.isFinal(),
                event.getNickname(),
                event.getRegion(),
                new ResultHolder(callback));
    }
}
