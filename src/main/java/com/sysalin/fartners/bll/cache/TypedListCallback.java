/*
 * Wraps a loaded list of Record objects in a RecordList before passing it to the held callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Record;
import com.sysalin.fartners.model.RecordList;

import java.util.ArrayList;
import java.util.List;

class TypedListCallback implements Callback {

    final DataHelper owner;
    final Callback callback;

    TypedListCallback(DataHelper owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        wrapResult((List<Record>) x);
    }

    public void wrapResult(List<Record> events) {
        // Null is replaced by an empty list, so the callback gets a RecordList with non-null items
        // even when the load produced nothing.
        if (events == null) {
            events = new ArrayList<>();
        }

        RecordList list = new RecordList();
        list.setItems(events);

        callback.callback(list);
    }
}
