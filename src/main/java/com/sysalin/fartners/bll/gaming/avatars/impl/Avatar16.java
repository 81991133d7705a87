/*
 * Avatar stored under key 16 in AvatarMap, fifth in getAllAvatars, ahead of avatar 1.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar16 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_lucifart;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.lucifart;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.lucifart_description;
    }

    @Override
    public int getNumber()
    {
        return 16;
    }
}
