/*
 * Avatar stored under key 28 in AvatarMap; getAllAvatars lists it between avatars 10 and 11.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar28 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_chef;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.chef;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.chef_description;
    }

    @Override
    public int getNumber()
    {
        return 28;
    }
}
