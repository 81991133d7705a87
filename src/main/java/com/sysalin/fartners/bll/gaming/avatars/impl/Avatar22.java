/*
 * Avatar stored under key 22 in AvatarMap; getAllAvatars lists it between avatars 3 and 4.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar22 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_skunk;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.skunk;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.skunk_description;
    }

    @Override
    public int getNumber()
    {
        return 22;
    }
}
