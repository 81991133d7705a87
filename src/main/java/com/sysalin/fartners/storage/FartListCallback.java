/*
 * First step of saving a fartner score list. A non-null list has its round farts loaded through
 * the store's data service, and then SaveListCallback saves it. A null list ends at once, with
 * null sent to the caller.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartnerScore;

import java.util.List;

class FartListCallback implements Callback {
    final LocalStore outerCache;
    final Callback callback;

    FartListCallback(LocalStore outerCache, Callback callback) {
        this.outerCache = outerCache;
        this.callback = callback;
    }

    @Override
    public void callback(Object data1) {
        onListLoaded((List<FartnerScore>) data1);
    }

    public void onListLoaded(List<FartnerScore> data) {
        if (data != null) {
            MatchFartToVisualizerGameActivity.loadRoundFarts(data, outerCache.getDataService(), new SaveListCallback(this, data));
        } else {
            callback.callback(null);
        }
    }
}
