/*
 * Receives the next callback and fetches the current user's event record for the stored event id.
 * The result is routed through EventMapper to that callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;

class MyRefUserEventFetcher implements Callback {

    final FartnersDataService owner;
    final String eventId;

    MyRefUserEventFetcher(FartnersDataService aOwner, String aEventId) {
        owner = aOwner;
        eventId = aEventId;
    }

    public void callback(Object aParam1) {
        fetch((Callback) aParam1);
    }

    public void fetch(Callback aCallback) {
        owner.dataAccess.fetchMyRefUserEventByEventId(eventId, new EventMapper(aCallback));
    }
}
