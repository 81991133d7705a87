/*
 * Adjusts a platform push object before it is sent.
 */
package com.sysalin.fartners.push;

public interface PushModifier<T>
{
    T modify(T push);
}
