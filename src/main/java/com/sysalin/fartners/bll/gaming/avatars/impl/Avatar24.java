/*
 * Avatar stored under key 24 in AvatarMap; getAllAvatars lists it between avatars 5 and 6.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar24 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_bear;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.bear;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.bear_description;
    }

    @Override
    public int getNumber()
    {
        return 24;
    }
}
