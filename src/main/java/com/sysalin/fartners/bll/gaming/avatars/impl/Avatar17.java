/*
 * Avatar stored under key 17 in AvatarMap, also exposed as AvatarCatalog.AVATAR_ID_17; it comes
 * 35th in getAllAvatars, after 35.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar17 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_vader;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.farth_vader;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.farth_vader_description;
    }

    @Override
    public int getNumber()
    {
        return 17;
    }
}
