/*
 * Single-method predicate mapping one boolean input to a boolean result.
 */
package com.sysalin.fartners.core;

public interface BooleanFilter {
    boolean test(boolean argument);
}
