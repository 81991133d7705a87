/*
 * Avatar stored under key 14 in AvatarMap, supplying icon, name and description resources;
 * getAllAvatars places it between 31 and 33.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar14 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_fartiel;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.fartiel;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.fartiel_description;
    }

    @Override
    public int getNumber()
    {
        return 14;
    }
}
