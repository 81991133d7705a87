/*
 * Retryable task that takes the ref-user events found pending, sets each one's status to 6, and
 * saves them all in one blocking saveAll. It then hands the same list to the outer callback's
 * event mapper; on failure the mapper receives null instead.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.sysalin.fartners.core.RetryTask;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

class MarkPendingRefUserEventsTask extends RetryTask {

    final PendingRefUserEventsCallback outer;

    /**
     * Raw list of IRefUserEvent items; each must actually be a ParseRefUserEvent, or the cast in
     * doWork throws ClassCastException.
     */
    final List refUserEvents;

    MarkPendingRefUserEventsTask(
            final PendingRefUserEventsCallback outer,
            final List refUserEvents) {
        this.outer = outer;
        this.refUserEvents = refUserEvents;
    }

    @Override
    public void doWork() throws ParseException {
        // Update the status of every pending event and save them together
        for (IRefUserEvent refUserEvent :
                (List<IRefUserEvent>) refUserEvents) {
            ((ParseRefUserEvent) refUserEvent).put("status", 6);
        }
        List list = new ArrayList();
        list.addAll(refUserEvents);
        ParseObject.saveAll(list);
    }

    @Override
    public void onCompleteWork() {
        this.outer.callback.mapEvents(refUserEvents);
    }

    @Override
    protected void fail() {
        this.outer.callback.mapEvents(null);
    }
}
