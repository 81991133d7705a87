/*
 * Renders fartner rows exactly as FartnerRowRenderer does but always reports follow as enabled.
 */
package com.sysalin.fartners.bll.binder.fartner;

import com.sysalin.fartners.model.DetailedProfile;

public class DefaultFartnerRowRenderer extends FartnerRowRenderer<FartnerViewHolder, DetailedProfile> {

    @Override
    protected boolean isFollowEnabled() {
        return true;
    }

}
