/*
 * Receives the result of an XP reward request and hands it to the main thread, where a
 * RewardRunnable shows the outcome.
 */
package com.sysalin.fartners.ads;

import android.os.Handler;
import android.os.Looper;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.TimestampedCallback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class MainThreadCallback implements Callback {
    final VungleEventListener eventListener;

    MainThreadCallback(VungleEventListener eventListener) {

        this.eventListener = eventListener;
    }

    @Override
    public void callback(Object result) {
        postResult((TimestampedCallback) result);
    }

    public void postResult(TimestampedCallback result) {
        final ResultHolder holder = (ResultHolder) result;
        // A new handler on the main looper is made for each call, so a result arriving on any
        // thread reaches the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new RewardRunnable(this, holder));
    }
}
