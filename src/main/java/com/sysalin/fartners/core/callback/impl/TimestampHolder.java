/*
 * Field-backed storage for TimestampedCallback's timestamp and GameStats, the base of EventResult
 * and ResultHolder; timestamp starts at 0, GameStats at null.
 */
package com.sysalin.fartners.core.callback.impl;

import com.sysalin.fartners.core.callback.TimestampedCallback;

public class TimestampHolder implements TimestampedCallback {
    private long timestamp;
    private GameStats callback;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public GameStats getCallback() {
        return callback;
    }

    @Override
    public void setCallback(GameStats callback) {
        this.callback = callback;
    }
}
