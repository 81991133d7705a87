/*
 * Renders fartner rows like FartnerRowRenderer but answers canStopFollowingMe from StateStore:
 * true unless the item's name is stored with STOP_FOLLOWING_ME.
 */
package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Profile;

public class FollowableFartnerFilter extends FartnerRowRenderer {

    @Override
    protected boolean canStopFollowingMe(Profile item) {
        // The cast requires each item passed here to be a DetailedProfile.
        DetailedProfile detailedProfile = (DetailedProfile) item;
        return acceptsFartner(detailedProfile);
    }

    protected boolean acceptsFartner(DetailedProfile item) {
        return !(StateStore.contains(item.getName(), InteractionType.STOP_FOLLOWING_ME));
    }

}
