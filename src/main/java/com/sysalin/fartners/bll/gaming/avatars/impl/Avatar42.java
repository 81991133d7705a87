/*
 * Avatar 42 as pure constants: a drawable id for the icon, string ids for name and description,
 * and getNumber returning 42, with no fields or logic.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar42 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_fat;
    }

    @Override
    public int getNameResourceId() {
        return R.string.fatass;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.fatass_description;
	}

    @Override
    public int getNumber() {
        return 42;
    }
}
