/*
 * Receives a boolean named experience together with one GameStats value.
 */
package com.sysalin.fartners.core.callback;

import com.sysalin.fartners.core.callback.impl.GameStats;

public interface ResultCallback {
    public void onResult(boolean experience, GameStats callback);
}
