/*
 * Avatar stored under key 27 in AvatarMap; getAllAvatars lists it between avatars 8 and 9.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar27 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_wizard;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.wizard;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.wizard_description;
    }

    @Override
    public int getNumber()
    {
        return 27;
    }
}
