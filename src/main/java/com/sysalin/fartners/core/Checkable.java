/*
 * Single-method contract reporting whether an implementer is currently enabled.
 */
package com.sysalin.fartners.core;

public interface Checkable {
    boolean isEnabled();
}
