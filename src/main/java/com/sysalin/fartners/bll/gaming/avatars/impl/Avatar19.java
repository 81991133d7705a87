/*
 * Avatar stored under key 19 in AvatarMap; it is second in getAllAvatars, and
 * getNextAvatarIconResourceId(18) returns its icon.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar19 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_leprechaun;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.leprechaun;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.leprechaun_description;
    }

    @Override
    public int getNumber()
    {
        return 19;
    }
}
