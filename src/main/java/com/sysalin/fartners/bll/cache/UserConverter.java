/*
 * Converts a single user to a DetailedProfile with the service's toFartner and passes it to the
 * callback. A null user is passed on as null without calling toFartner.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;

class UserConverter implements Callback {
    final FartnersDataService owner;
    final Callback callback;
    UserConverter(FartnersDataService aOwner, Callback aCallback) { owner = aOwner; callback = aCallback; }
    public void callback(Object aParam1) { convert((IUser) aParam1); }
    public void convert(IUser aParam1) {
        if(aParam1 != null) {
            DetailedProfile dummy = owner.toFartner(aParam1, DetailedProfile.class);
            callback.callback(dummy);
        } else {
            callback.callback(null);
        }
    }}
