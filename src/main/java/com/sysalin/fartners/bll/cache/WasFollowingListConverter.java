/*
 * Converts follower relations into DetailedProfile objects for the user returned by
 * getWasFollowing, via toFartner, and passes the list to the callback. A null input is forwarded
 * as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserFollower;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.ArrayList;
import java.util.List;

class WasFollowingListConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    WasFollowingListConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserFollower>) aParam1);
    }

    public void convert(List<? extends IRefUserFollower> aParam1) {
        if(aParam1 != null) {
            List< DetailedProfile> collect = new ArrayList< DetailedProfile>();
            for(IRefUserFollower refUser : aParam1) {
                // No start date is set here, unlike the followed and following converters, and
                // every relation yields one entry, so output and input sizes match.
                DetailedProfile converted = owner.toFartner(refUser.getWasFollowing(), DetailedProfile.class);
                collect.add(converted);
            }
            callback.callback(collect);
        } else {
            callback.callback(null);
        }
    }
}
