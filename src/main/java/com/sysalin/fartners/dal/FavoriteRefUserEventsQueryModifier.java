/*
 * Limits ref-user-event rows to the logged-in user's favorites that carry an eventCreatedAt value,
 * newest first by the row's own createdAt rather than by the event's creation date.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseQuery;

class FavoriteRefUserEventsQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    FavoriteRefUserEventsQueryModifier(final ParseDataAccess dataAccess) {
        this.dataAccess = dataAccess;
    }

    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        query.whereEqualTo("user", this.dataAccess.fetchLoggedInUser());
        query.whereEqualTo("isFavorite", true);
        query.whereExists("eventCreatedAt");
        query.orderByDescending(ParseDataAccess$Classes$BaseColumns.CREATED_AT);
    }

}
