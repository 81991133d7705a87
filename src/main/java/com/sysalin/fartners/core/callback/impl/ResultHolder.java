/*
 * Result carrier with up to three untyped slots; each complete method fills its slots, then passes
 * the holder itself to the listener, which reads them through getFirst, getSecond and getThird.
 */
package com.sysalin.fartners.core.callback.impl;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.TimestampedCallback;

public class ResultHolder<F, S> extends TimestampHolder implements TimestampedCallback {
    private Object first;
    private Object second;
    private Object third;
    private Callback<TimestampedCallback> listener;

    public ResultHolder(Callback<TimestampedCallback> listener) {
        this.listener = listener;
    }

    public Callback<TimestampedCallback> getListener() {
        return listener;
    }

    public void complete(Object first) {
        this.first = first;
        this.listener.callback(this);
    }

    public void completeWithSecond(Object first, Object second) {
        this.second = second;
        complete(first);
    }

    /**
     * Sets third, then second, then first, and the listener fires once at the end. A later
     * complete fires again and keeps the old second and third.
     */
    public void completeWithThird(Object first, Object second, Object third) {
        this.third = third;
        completeWithSecond(first, second);
    }

    /**
     * Unchecked cast: a wrong type fails only where the caller uses the value.
     */
    public F getFirst() {
        return (F) first;
    }

    public S getSecond() {
        return (S) second;
    }

    public <R> R getThird() {
        return (R) third;
    }

}
