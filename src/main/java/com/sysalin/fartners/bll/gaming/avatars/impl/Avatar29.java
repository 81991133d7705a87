/*
 * Avatar stored under key 29 in AvatarMap; getAllAvatars lists it between avatars 11 and 12.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar29 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_pirate;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.pirate;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.pirate_description;
    }

    @Override
    public int getNumber()
    {
        return 29;
    }
}
