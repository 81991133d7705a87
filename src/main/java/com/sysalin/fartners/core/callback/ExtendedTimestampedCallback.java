/*
 * Adds publish, taking a whole status snapshot at once; EventResult stores each value, then
 * notifies.
 */
package com.sysalin.fartners.core.callback;

public interface ExtendedTimestampedCallback extends TimestampedCallback {
    public void publish(boolean active, boolean visible, boolean enabled, String message, String label, Integer minValue, Integer maxValue, boolean promptEnabled);
}
