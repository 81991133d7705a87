/*
 * Defines avatar 8 through four constant getters: a drawable id for its icon, string ids for its
 * name and description, and the number 8 from getNumber.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar8 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_lord_fartquad;
    }

    @Override
    public int getNameResourceId() {
        return R.string.lordFartquad;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.lordfartquad_description;
	}

    @Override
    public int getNumber() {
        return 8;
    }
}
