/*
 * Restricts an event query to events whose fart is one of a page of tutorial farts. Unlike
 * FartsFromWhenQueryModifier, the fart query is not run here; it is nested as a subquery, so its
 * paging and ordering are evaluated together with the event query.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseFart;
import com.parse.ParseQuery;

class TutorialFartEventsQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseEvent>> {

    final ParseDataAccess dataAccess;

    final int start;

    final int pageSize;

    TutorialFartEventsQueryModifier(final ParseDataAccess dataAccess,
            final int start, final int pageSize) {
        this.dataAccess = dataAccess;
        this.start = start;
        this.pageSize = pageSize;
    }

    @Override
    public void modify(ParseQuery<ParseEvent> query) {
        ParseQuery<ParseFart> fartQuery = ParseQuery.getQuery(ParseFart.class);
        fartQuery.setSkip(start);
        fartQuery.setLimit(pageSize);
        fartQuery.whereEqualTo(ParseDataAccess$Classes$Farts$Columns.IS_TUTORIAL_FART, true);
        // Chains three descending keys: top-fart score first, then total score, then creation date
        // to break remaining ties.
        fartQuery
                .orderByDescending(ParseDataAccess$Classes$Farts$Columns.CALCULATED_TOP_FART_SCORE)
                .addDescendingOrder(ParseDataAccess$Classes$Farts$Columns.TOTAL_SCORE)
                .addDescendingOrder(ParseDataAccess$Classes$Farts$Columns.CREATED_AT);
        query.whereMatchesQuery(ParseDataAccess$Classes$Events$Columns.FART, fartQuery);
    }

}
