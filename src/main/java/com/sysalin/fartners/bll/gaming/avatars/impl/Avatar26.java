/*
 * Avatar stored under key 26 in AvatarMap; getAllAvatars lists it between avatars 7 and 8.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar26 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_french;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.french;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.french_description;
    }

    @Override
    public int getNumber()
    {
        return 26;
    }
}
