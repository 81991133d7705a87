/*
 * Converts a list of users to DetailedProfile objects with toFartner and passes the list on.
 * Unlike UserListConverter, a null input is reported as null rather than as an empty list.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.ArrayList;
import java.util.List;

class NullableUserListConverter implements Callback {
    final FartnersDataService owner;
    final Callback callback;
    NullableUserListConverter(FartnersDataService aOwner, Callback aCallback) { owner = aOwner; callback = aCallback; }
    public void callback(Object aParam1) { convert((List<? extends IUser>) aParam1); }
    public void convert(List<? extends IUser> aParam1) {
        if(aParam1 != null) {
            List<DetailedProfile> dummy = new ArrayList<DetailedProfile>();
            for (IUser fart : aParam1) {
                // Each user yields one entry with no null filtering, so output and input sizes
                // match.
                dummy.add(owner.toFartner(fart, DetailedProfile.class));
            }
            callback.callback(dummy);
        } else {
            callback.callback(null);
        }
    }}
