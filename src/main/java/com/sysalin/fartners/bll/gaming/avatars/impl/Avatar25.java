/*
 * Avatar stored under key 25 in AvatarMap; getAllAvatars lists it between avatars 6 and 7.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar25 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_dinasour;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.dinosaur;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.dinosaur_description;
    }

    @Override
    public int getNumber()
    {
        return 25;
    }
}
