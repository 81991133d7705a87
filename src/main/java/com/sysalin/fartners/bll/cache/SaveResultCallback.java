/*
 * Takes a fetched FavoritesList, saves it to the DataCache of the runner's DataHelper, then calls
 * the listener with null. The listener learns only that the fetch completed, not its contents.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FavoritesList;

class SaveResultCallback implements Callback {
	final SaveTaskRunner parent;
	final Callback listener;

	SaveResultCallback(SaveTaskRunner parent, Callback listener) {
		this.parent = parent;
		this.listener = listener;						
	}

	@Override
	public void callback(Object obj) {
        storeResult((FavoritesList) obj);
	}

    public void storeResult(FavoritesList obj) {
        parent.service.getDataCache().save(obj);
        listener.callback(null);
    }
}
