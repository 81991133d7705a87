/*
 * Avatar stored under key 13 in AvatarMap, which AvatarCatalog also exposes as AVATAR_ID_13; it is
 * 29th in getAllAvatars.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar13 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_master_of_fartners;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.masterOfFarters;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.masteroffarters_description;
    }

    @Override
    public int getNumber()
    {
        return 13;
    }
}
