/*
 * Last step of saving a fartner score list. Once the round farts have loaded, it saves the list
 * kept from FartListCallback through the outer store and then tells the original caller with null.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartnerScore;

import java.util.List;

class SaveListCallback implements Callback {
    final FartListCallback parent;
    final List<FartnerScore> list;

    SaveListCallback(FartListCallback parent, List<FartnerScore> list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void callback(Object data1) {
        onSaveComplete((com.sysalin.fartners.background.BackgroundCoordinator) data1);
    }

    public void onSaveComplete(BackgroundCoordinator result) {
        parent.outerCache.saveFartnerList(list);
        parent.callback.callback(null);
    }
}
