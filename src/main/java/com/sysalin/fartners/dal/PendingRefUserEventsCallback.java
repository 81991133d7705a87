/*
 * Retrying callback that loads pending ref-user events and then marks them. doWork asks the data
 * access for a feed page starting at offset 0 with up to 1000 rows, filtered by the supplied
 * modifier, and passes itself as the receiver. When the list arrives, successfulCallback runs a
 * MarkPendingRefUserEventsTask that updates and saves the items and then reports them to the
 * stored EventMapper.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.core.callback.impl.RetryingCallback;

import java.util.List;

class PendingRefUserEventsCallback extends RetryingCallback<List<? extends IRefUserEvent>> {

    final ParseDataAccess dataAccess;

    final EventMapper callback;

    final IDataAccess.QueryModifier pendingRefUserEventsQueryModifier;

    PendingRefUserEventsCallback(final ParseDataAccess dataAccess,
            EventMapper callback,
            IDataAccess.QueryModifier pendingRefUserEventsQueryModifier) {
        this.dataAccess = dataAccess;
        this.callback = callback;
        this.pendingRefUserEventsQueryModifier = pendingRefUserEventsQueryModifier;
    }

    @Override
    public void successfulCallback(List<? extends IRefUserEvent> pendingEvents) {
        new MarkPendingRefUserEventsTask(this, pendingEvents).run();
    }

    @Override
    public void doWork() {
        this.dataAccess.fetchFeed(this, 0, 1000,
                this.pendingRefUserEventsQueryModifier);
    }
}
