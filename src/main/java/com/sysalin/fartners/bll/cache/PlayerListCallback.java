/*
 * Wraps a loaded list of FartSummary objects in a FartSummaryList and hands it to the typed
 * callback held here.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartSummary;
import com.sysalin.fartners.model.FartSummaryList;

import java.util.ArrayList;
import java.util.List;

class PlayerListCallback implements Callback {

    final DataHelper owner;
    final Callback<FartSummaryList> callback;

    PlayerListCallback(DataHelper owner, Callback<FartSummaryList> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        wrapResult((List<FartSummary>) x);
    }

    public void wrapResult(List<FartSummary> users) {
        // A null list becomes an empty one, so the callback gets a FartSummaryList with non-null
        // items even when the load returned nothing.
        if (users == null) {
            users = new ArrayList<>();
        }

        FartSummaryList list = new FartSummaryList();
        list.setItems(users);

        callback.callback(list);
    }

}
