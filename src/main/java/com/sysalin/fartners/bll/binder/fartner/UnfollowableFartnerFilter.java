/*
 * Turns unfollow on for fartner rows and allows it for an item only when isFollowedBy holds and
 * StateStore has no UNFOLLOW entry for its name.
 */
package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Profile;

public class UnfollowableFartnerFilter extends FartnerRowRenderer {

    @Override
    protected boolean canUnfollow(Profile item) {
        DetailedProfile detailedProfile = (DetailedProfile) item;
        return acceptsUnfollowable(detailedProfile);
    }

    @Override
    protected boolean isUnfollowEnabled() {
        return true;
    }

    protected boolean acceptsUnfollowable(DetailedProfile item) {
        // Both conditions must hold: a followed item already stored under UNFOLLOW returns false.
        return isFollowedBy(item) && !(StateStore.contains(item.getName(), InteractionType.UNFOLLOW));
    }

}
