/*
 * Each getter here returns a fixed value for avatar 44: the icon drawable id, the name and
 * description string ids, and the number 44 itself.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar44 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_hippie;
    }

    @Override
    public int getNameResourceId() {
        return R.string.hippie;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.hippie_description;
	}

    @Override
    public int getNumber() {
        return 44;
    }
}
