/*
 * Adapts the Callback interface to start a load: the object passed in becomes the listener, and
 * DataHelper.loadFartners is called with 0 and 14 and a LoadResultCallback wrapping that listener.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class LoadTaskRunner implements Callback {
    final DataHelper service;
		
	LoadTaskRunner(DataHelper service) {
		this.service = service;
	}
	
	@Override
	public void callback(Object obj) {
		runLoadTask((Callback) obj);		
	}
	
	public void runLoadTask(Callback listener) {
		service.loadFartners(new LoadResultCallback(this, listener), 0, 14);	
	}
}
