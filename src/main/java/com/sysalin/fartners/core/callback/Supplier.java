/*
 * Zero-argument producer that returns a value of type T from get.
 */
package com.sysalin.fartners.core.callback;

public interface Supplier<T> {
    public T get();
}
