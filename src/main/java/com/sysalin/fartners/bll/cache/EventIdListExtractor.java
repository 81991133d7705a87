/*
 * Reduces a list of user-event records to a list of their id strings for the callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEvent;

import java.util.ArrayList;
import java.util.List;

class EventIdListExtractor implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    EventIdListExtractor(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        extract((List<IRefUserEvent>) aParam1);
    }

    public void extract(List<IRefUserEvent> aParam1) {
        // A null or empty input gives null rather than an empty list, so callers must test for
        // null. Two records with ids a and b give [a, b].
        ArrayList<String> ids = null;
        if (aParam1 != null && aParam1.size() > 0) {
            ids = new ArrayList<String>();
            for (IRefUserEvent refUserEvent : aParam1) {
                ids.add(refUserEvent.getId());
            }
        }
        callback.callback(ids);
    }
}
