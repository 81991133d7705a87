/*
 * Adapts the Callback interface to start a favorites fetch: the object passed in becomes the
 * listener, and getFavoritesList is called with 0 and 14 and a SaveResultCallback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class SaveTaskRunner implements Callback {
    final DataHelper service;
		
	SaveTaskRunner(DataHelper service) {
		this.service = service;
	}
	
	@Override
	public void callback(Object obj) {
        runSaveTask((Callback) obj);
	}

    public void runSaveTask(Callback callback) {
        service.getFavoritesList(new SaveResultCallback(this, callback), 0, 14);
    }
}
