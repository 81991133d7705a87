/*
 * Runs the service's sortEvents on a fetched event list. It then passes that same list object to
 * the callback wrapper returned by toEventCallback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IEvent;

import java.util.List;

class EventListDispatcher implements Callback {
    final FartnersDataService owner;
    final Callback callback;
    EventListDispatcher(FartnersDataService aOwner, Callback aCallback) { owner = aOwner; callback = aCallback; }
    public void callback(Object aParam1) { dispatch( (List<? extends IEvent>) aParam1); }
    public void dispatch(List<? extends IEvent> aParam1) {
        // A null list ends here without invoking any callback.
        if(aParam1 != null) {
            owner.sortEvents(aParam1);
            Callback generic = owner.toEventCallback(callback);
            generic.callback(aParam1);
        }
    }}
