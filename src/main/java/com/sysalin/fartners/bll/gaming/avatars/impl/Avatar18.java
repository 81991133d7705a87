/*
 * Avatar stored under key 18 in AvatarMap; it is third in getAllAvatars, after 34 and 19.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar18 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_farthur;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.farthur;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.farthur_description;
    }

    @Override
    public int getNumber()
    {
        return 18;
    }
}
