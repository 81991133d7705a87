/*
 * Parameterless command whose execute performs an action and returns nothing.
 */
package com.sysalin.fartners.core.callback;

public interface Action {
    public void execute();
}
