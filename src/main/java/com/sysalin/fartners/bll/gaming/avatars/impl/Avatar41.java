/*
 * Supplies AvatarBase with the constant icon, name and description ids of avatar 41 and the number
 * 41; the description getter returns a boxed Integer.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar41 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_viking;
    }

    @Override
    public int getNameResourceId() {
        return R.string.viking;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.viking_description;
	}

    @Override
    public int getNumber() {
        return 41;
    }
}
