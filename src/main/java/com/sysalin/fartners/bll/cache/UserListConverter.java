/*
 * Converts a list of users into DetailedProfile objects with toFartner and passes the list to the
 * callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.ArrayList;
import java.util.List;

class UserListConverter implements Callback {
    final FartnersDataService owner;
    final Callback callback;
    UserListConverter(FartnersDataService aOwner, Callback aCallback) { owner = aOwner; callback = aCallback; }
    public void callback(Object aParam1) { convert((List<? extends IUser>) aParam1); }
    public void convert(List<? extends IUser> aParam1) {
        // The list is created before the null test, so a null input yields an empty list, never
        // null. Three users give three profiles.
        List<DetailedProfile> dummy = new ArrayList<DetailedProfile>();
        if(aParam1 != null) {
            for (IUser fart : aParam1) {
                dummy.add(owner.toFartner(fart, DetailedProfile.class));
            }
        }
        callback.callback(dummy);
    }}
