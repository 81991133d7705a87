/*
 * One-argument result handler; EventMapper and RetryingCallback implement it.
 */
package com.sysalin.fartners.core.callback;

public interface Callback<T> {
    public void callback(T subject);
}
