/*
 * Returns fixed ids for avatar 4: an icon drawable plus name and description strings, and 4 from
 * getNumber; the class holds no state of its own.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar4 extends AvatarBase {

    @Override
    public int getIconResourceId() {
        return R.drawable.avatar_fart_composer;
    }

    @Override
    public int getNameResourceId() {
        return R.string.assComposer;
    }

    @Override
	public Integer getDescriptionResourceId() {
		return R.string.asscomposer_description;
	}

    @Override
    public int getNumber() {
        return 4;
    }
}
