/*
 * Pairs a long timestamp with a GameStats value; TimestampHolder gives plain field-backed storage
 * for both.
 */
package com.sysalin.fartners.core.callback;

import com.sysalin.fartners.core.callback.impl.GameStats;

public interface TimestampedCallback {
    public void setTimestamp(long timestamp);
    public void setCallback(GameStats callback);
    public long getTimestamp();
    public GameStats getCallback();
}
