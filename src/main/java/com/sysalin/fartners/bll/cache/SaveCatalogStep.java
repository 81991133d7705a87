/*
 * Caches the fetched FavoritesFeed under its class-name key, then calls the next callback with
 * null. The feed is already in the cache when the next step runs, and that step receives no data.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FavoritesFeed;

class SaveCatalogStep implements Callback {

    final FetchCatalogStep parent;
    final Callback callback;

    SaveCatalogStep(FetchCatalogStep caller, Callback transitionHandler) {
        parent = caller;
        callback = transitionHandler;
    }

    @Override
    public void callback(Object result) {
        save((FavoritesFeed) result);
    }

    public void save(FavoritesFeed result) {
        parent.service.getDataCache().save(result);
        callback.callback(null);
    }
}
