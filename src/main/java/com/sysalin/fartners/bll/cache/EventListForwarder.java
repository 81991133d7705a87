/*
 * Forwards a fetched event list to the callback, first running the service's sortEvents on it.
 * Delivery goes through the generic wrapper that toEventCallback builds around the callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IEvent;

import java.util.List;

class EventListForwarder implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    EventListForwarder(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        forward((List<? extends IEvent>) aParam1);
    }

    public void forward(List<? extends IEvent> aParam1) {
        // When the list is null nothing is forwarded and no callback is invoked.
        if(aParam1 != null) {
            owner.sortEvents(aParam1);
            Callback generic = owner.toEventCallback(callback);
            generic.callback(aParam1);
        }
    }
}
