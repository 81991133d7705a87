/*
 * Restricts ref-user-event rows to the logged-in user's rows for a single event.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class RefUserEventsByEventQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    final String eventId;

    RefUserEventsByEventQueryModifier(final ParseDataAccess dataAccess,
            final String eventId) {
        this.dataAccess = dataAccess;
        this.eventId = eventId;
    }

    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        // The event column holds pointers, so the id is wrapped in an unfetched ParseEvent built
        // by createWithoutData, which makes no network call.
        query.whereEqualTo("event",
                ParseObject.createWithoutData(ParseEvent.class, this.eventId));
        query.whereEqualTo("user",
                this.dataAccess.fetchLoggedInUser());
    }
}
