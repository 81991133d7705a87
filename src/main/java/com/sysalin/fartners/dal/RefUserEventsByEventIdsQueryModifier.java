/*
 * Finds the logged-in user's ref-user-event rows for a list of event ids.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

class RefUserEventsByEventIdsQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    final List eventIds;

    RefUserEventsByEventIdsQueryModifier(final ParseDataAccess dataAccess,
            final List eventIds) {
        this.dataAccess = dataAccess;
        this.eventIds = eventIds;
    }

    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        // Each id becomes an unfetched ParseEvent pointer via createWithoutData, because the event
        // column is matched against objects, not plain id strings; ids a and b give two pointers
        // and a containment filter on both.
        List<ParseEvent> events = new ArrayList<ParseEvent>();
        // The raw list must hold Strings, or this cast throws ClassCastException during iteration.
        for (String eventId : (List<String>) this.eventIds) {
            events.add(ParseObject.createWithoutData(ParseEvent.class,
                    eventId));
        }

        query.whereContainedIn("event", events);
        query.whereEqualTo("user",
                this.dataAccess.fetchLoggedInUser());

    }

}
