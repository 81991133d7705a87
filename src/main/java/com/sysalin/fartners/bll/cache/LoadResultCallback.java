/*
 * Takes a loaded FartnerCollection, saves it to the DataCache of the runner's DataHelper, then
 * calls the listener with null. The listener learns only that the load finished; it must read the
 * data from the cache.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartnerCollection;

class LoadResultCallback implements Callback {
	final LoadTaskRunner parent;
	final Callback listener;

	LoadResultCallback(LoadTaskRunner parent, Callback listener) {
		this.parent = parent;
		this.listener = listener;
	}

	@Override
	public void callback(Object obj) {
        // The cast throws ClassCastException if the result is not a FartnerCollection.
        storeSettings((FartnerCollection) obj);
	}

    public void storeSettings(FartnerCollection obj) {
        parent.service.getDataCache().save(obj);
        listener.callback(null);
    }
}
