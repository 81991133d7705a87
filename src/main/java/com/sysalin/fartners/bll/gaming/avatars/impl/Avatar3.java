/*
 * Avatar stored under key 3 in AvatarMap; getAllAvatars lists it between avatars 21 and 22.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar3 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_fartboy;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.fartBoy;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.fartboy_description;
    }

    @Override
    public int getNumber()
    {
        return 3;
    }
}
