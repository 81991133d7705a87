/*
 * Converts users into DetailedProfile objects with toFartner, one per user in input order, and
 * passes the list on. A null input is forwarded as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.ArrayList;
import java.util.List;

class UserListWithDatesConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    UserListWithDatesConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IUser>) aParam1);
    }

    public void convert(List<? extends IUser> aParam1) {
        if (aParam1 != null) {
            List< DetailedProfile> dummy = new ArrayList< DetailedProfile>();
            for (IUser fart : aParam1) {
                DetailedProfile detailedFart = owner.toFartner(fart, DetailedProfile.class);
                // Each profile's start date is set from the user's own creation time, unlike the
                // follower converters, which take it from the relation record.
                detailedFart.setStartDate(fart.getCreatedAt());
                dummy.add(detailedFart);
            }
            callback.callback(dummy);
        } else {
            callback.callback(null);
        }
    }
}
