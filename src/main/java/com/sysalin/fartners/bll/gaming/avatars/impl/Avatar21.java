/*
 * Avatar stored under key 21 in AvatarMap; it follows avatar 2 and precedes avatar 3 in
 * getAllAvatars.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar21 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_elephant;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.elephant;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.elephant_description;
    }

    @Override
    public int getNumber()
    {
        return 21;
    }
}
