package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.TopFartnersList;

/**
 * Receives the fetched games. Any result other than a TopFartnersList or null throws
 * ClassCastException in the cast.
 */
class DiscardGameCallback implements Callback {

    final FetchGamesStep parent;

    DiscardGameCallback(FetchGamesStep caller) {
        parent = caller;
    }

    @Override
    public void callback(Object result) {
        discard((TopFartnersList) result);
    }

    public void discard(TopFartnersList result) {

    }
}
