package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Chain step whose input must be a Callback. It fetches the top fartners with arguments 0 and 25.
 */
class FetchGamesStep implements Callback {

    final DataHelper service;

    FetchGamesStep(DataHelper aDataHelper) {
        service = aDataHelper;
    }

    @Override
    public void callback(Object result) {
        fetch((Callback) result);
    }

    public void fetch(Callback callback) {
        service.getTopFartners(callback, 0, 25);
    }
}
