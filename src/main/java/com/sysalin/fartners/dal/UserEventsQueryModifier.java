/*
 * Pages through the events associated with one user, newest first.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseUser;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class UserEventsQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseEvent>> {

    final ParseDataAccess dataAccess;

    final int start;

    final int pageSize;

    final String userId;

    UserEventsQueryModifier(final ParseDataAccess dataAccess, final int start,
            final int pageSize, final String userId) {
        this.dataAccess = dataAccess;
        this.start = start;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    @Override
    public void modify(ParseQuery<ParseEvent> query) {
        query.setSkip(start);
        query.setLimit(pageSize);
        // associatedUser holds a pointer, so the id is wrapped in an unfetched ParseUser; start 0
        // with pageSize 20 returns that user's 20 newest events.
        query.whereEqualTo(ParseDataAccess$Classes$Events$Columns.ASSOCIATED_USER, ParseObject
                .createWithoutData(ParseUser.class, this.userId));
        query.orderByDescending(ParseDataAccess$Classes$BaseColumns.CREATED_AT);
    }

}
