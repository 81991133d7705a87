/*
 * Wraps each event of a fetched list in a newly created user-event record. It then maps those
 * records through EventMapper, constructed with a true flag, to the callback. A null list is
 * reported as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;

import java.util.ArrayList;
import java.util.List;

class EventRefUserCreator implements Callback {
    final FartnersDataService owner;
    final Callback callback;
    EventRefUserCreator(FartnersDataService aOwner, Callback aCallback) { owner = aOwner; callback = aCallback; }
    public void callback(Object aParam1) { convert((List<? extends IEvent>) aParam1); }
    public void convert(List<? extends IEvent> aParam1) {
        if(aParam1 != null) {
            // Sorting comes first, so the wrapper records, and therefore the mapped result, follow
            // the order that sortEvents leaves.
            owner.sortEvents(aParam1);
            List<IRefUserEvent> refUsers = new ArrayList<IRefUserEvent>();
            for(IEvent event : aParam1) {
                IRefUserEvent newRefUserEvent = owner.dataAccess.createNewIRefUserEvent();
                newRefUserEvent.setEvent(event);
                refUsers.add(newRefUserEvent);
            }
            EventMapper mapper = new EventMapper(callback, true);
            mapper.mapEvents(refUsers);
        } else {
            callback.callback(null);
        }
    }}
