/*
 * Two-argument function mapping a subject and a target to an R.
 */
package com.sysalin.fartners.core.callback;

public interface BiFunction<R, T, T2> {
    public R apply(T subject, T2 target);
}
