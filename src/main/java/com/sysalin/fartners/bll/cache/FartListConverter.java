/*
 * Converts fetched fart records with the service's toFart and sends the raw-typed list to the
 * callback, or null for a null input.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IFart;

import java.util.ArrayList;
import java.util.List;

class FartListConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    FartListConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IFart>) aParam1);
    }

    public void convert(List<? extends IFart> aParam1) {
        List fartSummaries;
        if (aParam1 != null) {
            fartSummaries = new ArrayList();
            for (IFart fart : aParam1) {
                // Every record contributes an entry, even a null conversion, so the output has the
                // input's size: five records give five entries.
                fartSummaries.add(owner.toFart(fart));
            }
            callback.callback(fartSummaries);
        } else {
            callback.callback(null);
        }
    }
}
