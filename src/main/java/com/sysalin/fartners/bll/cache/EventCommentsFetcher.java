/*
 * Receives the next callback and fetches one page of comments for an event, using the stored
 * offset and limit. CommentListConverter turns the raw records into FartProfile objects before
 * that callback sees them.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class EventCommentsFetcher implements Callback {

    final FartnersDataService owner;
    final String eventId;
    final int offset;
    final int limit;

    EventCommentsFetcher(FartnersDataService aOwner, String aEventId, int aOffset, int aLimit) {
        owner = aOwner;
        eventId = aEventId;
        offset = aOffset;
        limit = aLimit;
    }

    public void callback(Object aParam1) {
        fetch((Callback) aParam1);
    }

    public void fetch(Callback aCallback) {
        owner.dataAccess.fetchEventComments(eventId, new CommentListConverter(this, aCallback), offset, limit);
    }
}
