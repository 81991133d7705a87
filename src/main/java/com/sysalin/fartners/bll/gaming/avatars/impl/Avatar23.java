/*
 * Avatar stored under key 23 in AvatarMap; getAllAvatars lists it between avatars 4 and 5.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar23 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_dracula;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.vampire;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.vampire_description;
    }

    @Override
    public int getNumber()
    {
        return 23;
    }
}
