/*
 * Avatar stored under key 10 in AvatarMap. getAllAvatars lists it right after avatar 9, instead of
 * interleaving it with the twenties as it does ids 1 to 9.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar10 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_fart_machine;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.fartMachine;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Overrides the null description default from AvatarBase.
        return R.string.fartmachine_description;
    }

    @Override
    public int getNumber()
    {
        return 10;
    }
}
