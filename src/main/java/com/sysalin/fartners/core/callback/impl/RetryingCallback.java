/*
 * Treats a null result as failure: the first five nulls each trigger doWork, the sixth passes null
 * to successfulCallback; non-null values go straight through.
 */
package com.sysalin.fartners.core.callback.impl;

import com.sysalin.fartners.core.callback.Callback;

public abstract class RetryingCallback<T> implements Callback<T> {
    private int MAX_RETRY_COUNT = 5;
    private int retryCount = 0;

    @Override
    public void callback(T object) {
        if (object == null) {
            // The count is never reset, even after a success.
            retryCount++;

            if (retryCount <= MAX_RETRY_COUNT) {
                doWork();
            } else {
                fail();
            }
        } else {
            this.successfulCallback(object);
        }
    }

    private void fail() {
        this.successfulCallback(null);
    }

    public abstract void doWork();

    public abstract void successfulCallback(T object);
}
