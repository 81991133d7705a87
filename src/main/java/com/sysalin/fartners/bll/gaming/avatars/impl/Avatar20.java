/*
 * Avatar stored under key 20 in AvatarMap, seventh in getAllAvatars, between avatars 1 and 2.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar20 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_butterfly;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.butterfly;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.butterfly_description;
    }

    @Override
    public int getNumber()
    {
        return 20;
    }
}
