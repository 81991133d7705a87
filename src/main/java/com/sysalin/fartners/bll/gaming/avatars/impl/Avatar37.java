/*
 * Constant avatar definition numbered 37, returning one drawable id for the icon and two string
 * ids for name and description; nothing is computed or stored.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar37 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_mexican;
    }

    @Override
    public int getNameResourceId() {
        return R.string.mexican;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.mexican_description;
	}

    @Override
    public int getNumber() {
        return 37;
    }
}
