package com.sysalin.fartners.activities;

import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.callback.Callback;

/**
 * One download of a fart's audio, run by a BackgroundCoordinator that hands in its next callback.
 */
class KeyedCallback implements Callback {
    final FartnersDataService dataService;
    final String fartId;

    KeyedCallback(FartnersDataService dataService, String fartId) {
        this.dataService = dataService;
        this.fartId = fartId;
    }

    @Override
    public void callback(Object next) {
        dataService.downloadFartAudio(fartId, (Callback<String>) next);
    }
}
