/*
 * Bridges a one-argument Callback to a BiCallback by passing the received Settings2 to the
 * listener together with the showNotification flag fixed at construction.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Settings2;

class ResultAdapterCallback implements Callback {
    final DataHelper service;
	final BiCallback listener;
	final Boolean showNotification;
	
	ResultAdapterCallback(DataHelper service, BiCallback listener, Boolean showNotification) {
		this.service = service;
		this.listener = listener;
		this.showNotification = showNotification;
	}
	
	@Override
	public void callback(Object obj) {
        // A non-Settings2 result fails here with ClassCastException; a null result is passed
        // through as null.
        Settings2 result = (Settings2) obj;
		listener.callback(result, showNotification);
	}
}
