/*
 * Avatar stored under key 12 in AvatarMap; its SKU is
 * com.sysalin.fartners.bll.gaming.avatars.impl.avatar12, taken from the class name.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar12 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_ogre;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.ogre;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.ogre_description;
    }

    @Override
    public int getNumber()
    {
        return 12;
    }
}
