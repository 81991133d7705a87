/*
 * Limits ref-user-event rows to the logged-in user's, newest event first.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseQuery;

class RecentRefUserEventsQueryModifier
        implements
        IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    RecentRefUserEventsQueryModifier(final ParseDataAccess dataAccess) {
        this.dataAccess = dataAccess;
    }

    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        query.whereEqualTo("user",
                this.dataAccess.fetchLoggedInUser());
        // Rows without eventCreatedAt are dropped, so every remaining row has a value for the sort
        // key below.
        query.whereExists("eventCreatedAt");
        query.orderByDescending("eventCreatedAt");
    }
}
