/*
 * Avatar stored under key 34 in AvatarMap and listed first in getAllAvatars;
 * getNextAvatarIconResourceId(34) moves on to the registered avatar 35.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar34 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_uncle_sam;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.uncle_sam;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.uncle_sam_description;
    }

    @Override
    public int getNumber()
    {
        return 34;
    }
}
