/*
 * Avatar number 7, with no state: the icon, name and description getters each return one constant
 * resource id, the description wrapped as an Integer.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar7 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_poopeye;
    }

    @Override
    public int getNameResourceId() {
        return R.string.poopeye;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.poopeye_description;
	}

    @Override
    public int getNumber() {
        return 7;
    }
}
