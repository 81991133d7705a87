/*
 * Avatar stored under key 33 in AvatarMap; getAllAvatars lists it between avatars 14 and 15.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar33 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_rockstar;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.metalhead;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.metalhead_description;
    }

    @Override
    public int getNumber()
    {
        return 33;
    }
}
