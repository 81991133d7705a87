/*
 * Fixed ids for avatar 6: the icon comes from the drawable resources, the name and description
 * from the string resources, and getNumber always answers 6.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar6 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_dr_fart;
    }

    @Override
    public int getNameResourceId() {
        return R.string.doctorFart;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.doctorfart_description;
	}

    @Override
    public int getNumber() {
        return 6;
    }
}
