/*
 * Background work item that loads one event by its id from the activity's data cache and passes
 * the result on to the callback the worker framework hands in.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Loads the event a deep link names.
 */
class LoadFeedWork implements Worker {
    final MyFeedActivity activity;
    final String eventId;

    LoadFeedWork(MyFeedActivity activity, String eventId) {
        this.activity = activity;
        this.eventId = eventId;
    }

    @Override
    public void work(Callback callback) {
        activity.getDataCache().loadSingleEventFeed(eventId, callback);
    }
}
