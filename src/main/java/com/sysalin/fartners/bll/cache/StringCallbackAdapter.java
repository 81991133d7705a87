/*
 * Casts the received value to String and forwards it unchanged. A non-String value throws
 * ClassCastException, while null passes through.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class StringCallbackAdapter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    StringCallbackAdapter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        callback.callback((String) aParam1);
    }
}
