/*
 * Two-argument callback receiving a subject and a target, returning nothing.
 */
package com.sysalin.fartners.core.callback;

public interface BiCallback<T, T2>{
    public void callback(T subject, T2 target);
}
