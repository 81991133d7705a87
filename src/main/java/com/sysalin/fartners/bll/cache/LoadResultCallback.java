package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.LoadResult;

class LoadResultCallback implements Callback {
	final LoadTaskRunner parent;
	final Callback listener;

	LoadResultCallback(LoadTaskRunner parent, Callback listener) {
		this.parent = parent;
		this.listener = listener;
	}

	@Override
	public void callback(Object obj) {
        storeSettings((LoadResult) obj);
	}

    public void storeSettings(LoadResult obj) {
        // Stores the result first, then signals completion with null; listeners must read the
        // store, not the argument.
        parent.service.getStore().put(obj);
        listener.callback(null);
    }
}
