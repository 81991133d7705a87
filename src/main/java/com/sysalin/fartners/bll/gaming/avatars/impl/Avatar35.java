/*
 * Fixed data for avatar number 35: the getters return its drawable id and its name and description
 * string ids, with the description boxed as Integer to match AvatarBase's signature.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar35 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_kardashian;
    }

    @Override
    public int getNameResourceId() {
        return R.string.fartdashian;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.fartdashian_description;
	}

    @Override
    public int getNumber() {
        return 35;
    }
}
