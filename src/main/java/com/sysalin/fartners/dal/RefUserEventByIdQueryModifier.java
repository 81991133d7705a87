/*
 * Narrows a ref-user-event query to the one row with the stored object id, with no user check,
 * paging or sorting.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.parse.ParseQuery;

class RefUserEventByIdQueryModifier implements IDataAccess.QueryModifier<ParseQuery<ParseRefUserEvent>> {

    final ParseDataAccess dataAccess;

    final String refUserEventId;

    RefUserEventByIdQueryModifier(final ParseDataAccess dataAccess,
                                  final String refUserEventId) {
        this.dataAccess = dataAccess;
        this.refUserEventId = refUserEventId;
    }


    @Override
    public void modify(ParseQuery<ParseRefUserEvent> query) {
        // An id that matches no row leaves the result empty rather than failing.
        query.whereEqualTo(ParseDataAccess$Classes$BaseColumns.OBJECT_ID, this.refUserEventId);
    }

}
