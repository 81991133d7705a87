/*
 * Avatar stored under key 32 in AvatarMap; it is fourth in getAllAvatars, well ahead of its
 * numeric neighbours.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar32 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_geek;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.geek;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.geek_description;
    }

    @Override
    public int getNumber()
    {
        return 32;
    }
}
