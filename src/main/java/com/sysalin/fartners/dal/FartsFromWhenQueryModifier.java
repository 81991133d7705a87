/*
 * Restricts an event query to events whose fart is among one page of farts chosen by a first,
 * separate query. That fart query is paged by start and pageSize, keeps only farts linked to an
 * event, and optionally drops farts older than a given number of days. It is run at once with a
 * blocking find, and the ids it returns feed a containment subquery on the event's fart column. If
 * the find throws, the error is reported and the event query is made to match nothing.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseFart;
import com.sysalin.fartners.helpers.DateUtils;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

class FartsFromWhenQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseEvent>> {

    final ParseDataAccess dataAccess;

    final int start;

    final int pageSize;

    /**
     * Null means no age limit; otherwise the value is negated before going to
     * DateUtils.daysFromNow, so 7 becomes -7.
     */
    final Integer fromWhenInDays;

    FartsFromWhenQueryModifier(final ParseDataAccess dataAccess,
            final int start, final int pageSize, final Integer fromWhenInDays) {
        this.dataAccess = dataAccess;
        this.start = start;
        this.pageSize = pageSize;
        this.fromWhenInDays = fromWhenInDays;
    }

    @Override
    public void modify(ParseQuery<ParseEvent> query) {
        ParseQuery<ParseFart> fartQuery = ParseQuery
                .getQuery(ParseFart.class);
        fartQuery.setSkip(this.start);
        fartQuery.setLimit(this.pageSize);
        fartQuery.whereExists(ParseDataAccess$Classes$Farts$Columns.EVENT);
        if (this.fromWhenInDays != null)
            fartQuery
                    .whereGreaterThanOrEqualTo(
                            ParseDataAccess$Classes$BaseColumns.CREATED_AT,
                            DateUtils.daysFromNow(-1 * this.fromWhenInDays));
        // The three column names are joined with commas into one string, and that string is passed
        // as the descending sort key.
        fartQuery
                .orderByDescending(String
                        .format("%s,%s,%s", ParseDataAccess$Classes$Farts$Columns.CALCULATED_TOP_FART_SCORE,
                                ParseDataAccess$Classes$Farts$Columns.TOTAL_SCORE, ParseDataAccess$Classes$Farts$Columns.CREATED_AT));
        try {
            // Restrict the events to the farts found by the query above
            List<ParseFart> fartList = fartQuery.find();
            // Starts empty so that a null result from find leaves an empty id list instead of
            // failing.
            List<String> fartIds = new ArrayList<String>();
            if (fartList != null) {

                for (ParseFart fart : fartList) {
                    fartIds.add(fart.getId());
                }
            }
            ParseQuery<ParseFart> fartsQuery = ParseQuery.getQuery(ParseFart.class);
            fartsQuery.whereContainedIn(ParseDataAccess$Classes$BaseColumns.OBJECT_ID, fartIds);
            query.whereMatchesQuery(ParseDataAccess$Classes$Events$Columns.FART, fartsQuery);
        } catch (Exception e) {
            this.dataAccess.errorHandling(e, null,
                    null);
            // On failure match no event rather than leaving the query unrestricted.
            ParseQuery<ParseFart> noFartsQuery = ParseQuery.getQuery(ParseFart.class);
            noFartsQuery.whereContainedIn(ParseDataAccess$Classes$BaseColumns.OBJECT_ID,
                    new ArrayList<String>());
            query.whereMatchesQuery(ParseDataAccess$Classes$Events$Columns.FART, noFartsQuery);
        }

    }
}
