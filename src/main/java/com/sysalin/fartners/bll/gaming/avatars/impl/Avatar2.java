/*
 * Avatar stored under key 2 in AvatarMap; getAllAvatars places it between 20 and 21, and
 * getNextAvatarIconResourceId(1) returns its icon.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar2 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_fart_toddler;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.fartToddler;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.farttoddler_description;
    }

    @Override
    public int getNumber()
    {
        return 2;
    }
}
