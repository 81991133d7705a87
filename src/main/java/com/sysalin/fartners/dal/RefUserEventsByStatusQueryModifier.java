/*
 * Selects the logged-in user's ref-user-event rows whose status is 5, matching the same status
 * column that MarkPendingRefUserEventsTask sets to 6.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseQuery;

class RefUserEventsByStatusQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    RefUserEventsByStatusQueryModifier(final ParseDataAccess dataAccess) {
        this.dataAccess = dataAccess;
    }

    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        query.whereEqualTo("status", 5);
        query.whereEqualTo("user", this.dataAccess.fetchLoggedInUser());
    }

}
