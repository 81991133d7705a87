/*
 * Turns a list-returning load into a single-item answer: the payload is treated as a list of
 * Player, and only one element, or null, reaches the held callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Player;

import java.util.List;

class FirstItemCallback implements Callback {

    final DataHelper owner;
    final Callback callback;

    FirstItemCallback(DataHelper owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        deliverFirst((List<Player>) x);
    }

    /**
     * Only the first element is delivered, cast to Entry. A null or empty result gives null.
     */
    public void deliverFirst(List<Player> result) {
        if (result != null && !result.isEmpty()) {
            // Throws ClassCastException unless the first Player is also an Entry; elements after
            // index 0 are never looked at.
            Entry entry = (Entry) result.get(0);
            callback.callback(entry);
        } else {
            callback.callback(null);
        }
    }

}
