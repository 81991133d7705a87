/*
 * Forwards a ResultHolder result unchanged to the wrapped callback; any other non-null result
 * throws ClassCastException in the cast before anything is forwarded.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class TwitterFollowCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    TwitterFollowCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        forward((ResultHolder) result);
    }

    public void forward(ResultHolder holder) {
        callback.callback(holder);
    }
}
