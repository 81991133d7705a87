/*
 * Forwards a ranking load's result to the held callback as a FartnerCollection and changes nothing
 * else. A null payload passes through as null, because casting null succeeds.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartnerCollection;

class PassThroughRankCallback implements Callback {

    final DataHelper owner;
    final Callback callback;

    PassThroughRankCallback(DataHelper owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Casts to FartnerCollection, so any other non-null payload throws ClassCastException.
     */
    @Override
    public void callback(Object x) {
        callback.callback((FartnerCollection) x);
    }

}
