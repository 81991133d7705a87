/*
 * Converts refart records into FartComment objects via the service's toRefarter and passes the
 * list to the callback. A null input is forwarded as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEventRefart;
import com.sysalin.fartners.model.FartComment;

import java.util.ArrayList;
import java.util.List;

class RefartListConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    RefartListConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserEventRefart>) aParam1);
    }

    public void convert(List<? extends IRefUserEventRefart> aParam1) {
        if (aParam1 != null) {
            List<FartComment> collected = new ArrayList<FartComment>();
            for (IRefUserEventRefart comment : aParam1) {
                // Null conversions are dropped: four records where one converts to null give three
                // comments, in the original order.
                FartComment converted = owner.toRefarter(comment);
                if (converted != null) {
                    collected.add(converted);
                }
            }
            callback.callback(collected);
        } else {
            callback.callback(null);
        }
    }
}
