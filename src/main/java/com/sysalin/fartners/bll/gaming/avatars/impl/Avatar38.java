/*
 * Avatar 38 is defined entirely by constants: the icon drawable, the name string, the description
 * string (boxed as Integer) and the number 38 that getNumber reports.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar38 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_butler;
    }

    @Override
    public int getNameResourceId() {
        return R.string.buttler;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.buttler_description;
	}

    @Override
    public int getNumber() {
        return 38;
    }
}
