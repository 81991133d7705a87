/*
 * Receives the next callback and fetches one event comment for the stored event id.
 * CommentSummaryBuilder turns that comment into a Label before the callback gets it.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class RefUserEventCommentFetcher implements Callback {

    final FartnersDataService owner;
    final String eventId;

    RefUserEventCommentFetcher(FartnersDataService aOwner, String aEventId) {
        owner = aOwner;
        eventId = aEventId;
    }

    public void callback(Object aParam1) {
        fetch((Callback) aParam1);
    }

    public void fetch(Callback aCallback) {
        owner.dataAccess.fetchRefUserEventComment(eventId, new CommentSummaryBuilder(this, aCallback));
    }
}
