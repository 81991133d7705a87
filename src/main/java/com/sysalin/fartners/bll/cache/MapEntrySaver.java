/*
 * Background worker that writes every entry of a map into the DataCache under its key, then
 * signals completion once with null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;

import java.util.Map;
import java.util.Set;

class MapEntrySaver implements Worker {

    final DataCache store;
    final Map entries;

    MapEntrySaver(DataCache aStore, Map aEntries) {
        store = aStore;
        entries = aEntries;
    }

    public void work(Callback aParam1) {
        // Keys must be Strings and values BaseEntity, or the casts throw before the callback runs.
        for(String key : (Set<String>) entries.keySet()) {
            store.store(key, (BaseEntity) entries.get(key));
        }
        aParam1.callback(null);
    }
}
