/*
 * Background work that reports its result through the given callback.
 */
package com.sysalin.fartners.background;

import com.sysalin.fartners.core.callback.Callback;

public interface Worker {
	void work(Callback callback);
}
