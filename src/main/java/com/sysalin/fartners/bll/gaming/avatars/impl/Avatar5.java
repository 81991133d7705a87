/*
 * Avatar 5 is described only by constants; callers of the AvatarBase getters receive its icon
 * drawable id, its name and description string ids, and the number 5.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar5 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_sgt_pooper;
    }

    @Override
    public int getNameResourceId() {
        return R.string.sergeantPooper;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.sergeantpooper_description;
	}

    @Override
    public int getNumber() {
        return 5;
    }
}
