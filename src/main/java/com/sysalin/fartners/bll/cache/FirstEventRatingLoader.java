/*
 * Takes a list of user events and maps it with EventMapper. Through EventSummaryBuilder, it
 * reports a summary of the first event together with the first mapped player to a two-argument
 * handler.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.dal.IRefUserEvent;

import java.util.List;

class FirstEventRatingLoader implements Callback {

    final FartnersDataService owner;
    final BiCallback handler;

    FirstEventRatingLoader(FartnersDataService aOwner, BiCallback aHandler) {
        owner = aOwner;
        handler = aHandler;
    }

    public void callback(Object aParam1) {
        load((List<? extends IRefUserEvent>) aParam1);
    }

    public void load(List<? extends IRefUserEvent> aParam1) {
        if(aParam1 != null && aParam1.size() > 0) {
            IRefUserEvent event = (IRefUserEvent) aParam1.get(0);
            EventMapper mapper = new EventMapper(new EventSummaryBuilder(this, event));
            mapper.mapEvents(aParam1);
        } else {
            // A null or empty list skips mapping and gives the handler null for both values.
            handler.callback(null, null);
        }
    }
}
