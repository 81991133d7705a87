/*
 * Background worker that fetches a fart's bytes by id. Through FartBytesSaver it stores them at
 * the given path, then signals the worker callback with that path or null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class FartFileDownloader implements Worker {

    final FartnersDataService owner;
    final String fartId;
    final String path;

    FartFileDownloader(FartnersDataService aOwner, String aFartId, String aPath) {
        owner = aOwner;
        fartId = aFartId;
        path = aPath;
    }

    public void work(Callback aParam1) {
        owner.dataAccess.fetchFart(fartId, new FartBytesSaver(this, aParam1));
    }
}
