/*
 * Chain step whose input must be a Callback. It fetches the event feed with arguments 0 and 14 and
 * passes a SaveProfileStep, which caches the result and then signals that callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class FetchProfilesStep implements Callback {

    final DataHelper service;

    FetchProfilesStep(DataHelper aDataHelper) {
        service = aDataHelper;
    }

    @Override
    public void callback(Object result) {
        fetch((Callback) result);
    }

    public void fetch(Callback callback) {
        service.getEventFeed(new SaveProfileStep(this, callback), 0, 14);
    }
}
