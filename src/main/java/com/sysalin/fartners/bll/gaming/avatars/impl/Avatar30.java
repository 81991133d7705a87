/*
 * Avatar stored under key 30 in AvatarMap; getAllAvatars lists it between avatars 12 and 13.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar30 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_clown;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.clown;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.clown_description;
    }

    @Override
    public int getNumber()
    {
        return 30;
    }
}
