/*
 * Applies plain offset paging to an event query, newest first.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.parse.ParseQuery;

class PagedEventsQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseEvent>> {

    final ParseDataAccess dataAccess;

    final int start;

    final int pageSize;

    PagedEventsQueryModifier(final ParseDataAccess dataAccess,
            final int start, final int pageSize) {
        this.dataAccess = dataAccess;
        this.start = start;
        this.pageSize = pageSize;
    }


    @Override
    public void modify(ParseQuery<ParseEvent> query) {
        // Skip is applied before limit, so start 20 with pageSize 10 returns the 21st to 30th
        // newest events.
        query.setSkip(start);
        query.setLimit(pageSize);
        query.orderByDescending(ParseDataAccess$Classes$BaseColumns.CREATED_AT);
    }
}
