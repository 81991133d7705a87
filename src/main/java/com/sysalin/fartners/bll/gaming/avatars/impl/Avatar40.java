/*
 * Stateless AvatarBase subclass for number 40; each getter returns a single constant, the icon as
 * a drawable id and the name and description as string ids.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar40 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_witch;
    }

    @Override
    public int getNameResourceId() {
        return R.string.witch;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.witch_description;
	}

    @Override
    public int getNumber() {
        return 40;
    }
}
