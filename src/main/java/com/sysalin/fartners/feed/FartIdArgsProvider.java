/*
 * Supplier that bindBombButton hands to an ActivityLaunchListener for FartTimeBombActivity; get
 * returns a Bundle holding the event's category under the key FART_ID.
 */
package com.sysalin.fartners.feed;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Game;

class FartIdArgsProvider implements Supplier {
    final FeedEventBinder binder;
    final Game event;

    FartIdArgsProvider(FeedEventBinder binder, Game event) {
        this.binder = binder;
        this.event = event;
    }

    @Override
    public Object get() {
        return buildFartBundle();
    }

    public Bundle buildFartBundle() {

        // A new Bundle is built on each call, so two launches never share one arguments object.
        Bundle b = new Bundle();
        b.putString("FART_ID", event.getCategory());
        return b;
    }
}
