/*
 * Chain step whose input must be a Callback. It fetches the favorites feed with arguments 0 and 14
 * and passes a SaveCatalogStep, which caches the feed and then signals that callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class FetchCatalogStep implements Callback {

    final DataHelper service;

    FetchCatalogStep(DataHelper aDataHelper) {
        service = aDataHelper;
    }

    @Override
    public void callback(Object result) {
        fetch((Callback) result);
    }

    public void fetch(Callback callback) {
        service.getFavoritesFeed(new SaveCatalogStep(this, callback), 0, 14);
    }
}
