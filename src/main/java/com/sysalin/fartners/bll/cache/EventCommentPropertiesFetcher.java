/*
 * Acts as a step that is handed the next callback as its argument. It starts the fetch of comment
 * properties for the fixed event id and delivers the raw result straight to that callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class EventCommentPropertiesFetcher implements Callback {

    final FartnersDataService owner;
    final String eventId;

    EventCommentPropertiesFetcher(FartnersDataService aOwner, String aEventId) {
        owner = aOwner;
        eventId = aEventId;
    }

    public void callback(Object aParam1) {
        fetch((Callback) aParam1);
    }

    public void fetch(Callback aCallback) {
        owner.dataAccess.fetchEventCommentsProperties(eventId, aCallback);
    }
}
