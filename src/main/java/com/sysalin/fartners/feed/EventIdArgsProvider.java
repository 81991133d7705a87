/*
 * Supplier that bindRefarters hands to an ActivityLaunchListener for FartRefartersActivity; get
 * returns a Bundle holding the event's region under the key eventId.
 */
package com.sysalin.fartners.feed;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Game;

class EventIdArgsProvider implements Supplier {
    final FeedEventBinder binder;
    final Game event;

    EventIdArgsProvider(FeedEventBinder binder, Game event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public Object get() {
        return buildEventBundle();
    }

    public Bundle buildEventBundle() {

        // A new Bundle is built on each call, so two launches never share one arguments object.
        Bundle b = new Bundle();
        b.putString("eventId", event.getRegion());
        return b;
    }
}
