/*
 * Constant AvatarBase implementation for number 9; it returns the same drawable id for the icon
 * and the same string ids for name and description on every call.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar9 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_sir_farts_alot;
    }

    @Override
    public int getNameResourceId() {
        return R.string.sirFartsAlot;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.sirfartsalot_description;
	}

    @Override
    public int getNumber() {
        return 9;
    }
}
