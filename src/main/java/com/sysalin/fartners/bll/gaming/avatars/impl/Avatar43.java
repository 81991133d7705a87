/*
 * Constant data for avatar 43, the number getNumber returns; the icon, name and description
 * getters answer with one drawable id and two string ids.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar43 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_assassin;
    }

    @Override
    public int getNameResourceId() {
        return R.string.assassin;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.assassin_description;
	}

    @Override
    public int getNumber() {
        return 43;
    }
}
