/*
 * Narrows an event query to the single event whose object id matches the stored id, leaving paging
 * and ordering untouched.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.parse.ParseQuery;

class EventByIdQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseEvent>> {

    final ParseDataAccess dataAccess;

    final String eventId;

    EventByIdQueryModifier(final ParseDataAccess dataAccess,
            final String eventId) {
        this.dataAccess = dataAccess;
        this.eventId = eventId;
    }

    @Override
    public void modify(ParseQuery<ParseEvent> query) {
        // Exact match on objectId, so the query yields one event, or none if the id is unknown.
        query.whereEqualTo(ParseDataAccess$Classes$BaseColumns.OBJECT_ID, this.eventId);
    }
}
