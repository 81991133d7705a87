/*
 * Sequence step that runs LocalStore.fetchFarts, passing on the callback it receives as its
 * parameter.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.core.callback.Callback;

class FartRefreshStep implements Callback
{
    final LocalStore store;

    FartRefreshStep(final LocalStore store) {
		this.store = store;
	}

    @Override
    public void callback(final Object parameter) {
		refreshAll((Callback) parameter);
	}

    public void refreshAll(final Callback onDone) {
		store.fetchFarts(onDone);
	}
}
