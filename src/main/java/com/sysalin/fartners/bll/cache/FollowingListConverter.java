/*
 * Converts follower relations into DetailedProfile objects for the following user of each
 * relation, using the service's toFartner, and hands the list to the callback. A null input is
 * forwarded as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserFollower;
import com.sysalin.fartners.model.DetailedProfile;

import java.util.ArrayList;
import java.util.List;

class FollowingListConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    FollowingListConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserFollower>) aParam1);
    }

    public void convert(List<? extends IRefUserFollower> aParam1) {
        if (aParam1 != null) {
            List<DetailedProfile> collect = new ArrayList<DetailedProfile>();
            for (IRefUserFollower refUser : aParam1) {
                DetailedProfile converted = owner.toFartner(refUser.getFollowingUser(), DetailedProfile.class);
                // Each profile's start date is the relation's creation time rather than the
                // user's, and every relation yields exactly one entry.
                converted.setStartDate(refUser.getCreatedAt());
                collect.add(converted);
            }
            callback.callback(collect);
        } else {
            callback.callback(null);
        }
    }
}
