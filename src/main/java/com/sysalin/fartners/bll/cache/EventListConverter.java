/*
 * Maps user-event records to FartPhoto objects with the service's toEventLike and passes the list
 * to the callback. A null input becomes a null result.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.model.FartPhoto;

import java.util.ArrayList;
import java.util.List;

class EventListConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    EventListConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserEvent>) aParam1);
    }

    public void convert(List<? extends IRefUserEvent> aParam1) {
        if (aParam1 != null) {
            List< FartPhoto> photos = new ArrayList< FartPhoto>();
            for (IRefUserEvent photo : aParam1) {
                // Records whose conversion is null are left out, and the rest keep their input
                // order. An empty input gives an empty list.
                FartPhoto converted = owner.toEventLike(photo);
                if (converted != null) {
                    photos.add(converted);
                }
            }
            callback.callback(photos);
        } else {
            callback.callback(null);
        }
    }
}
