/*
 * Avatar stored under key 15 in AvatarMap; getAllAvatars lists it after 33 and before 35, out of
 * numeric order.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar15 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_gasgiant;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.gasGiant;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.gasgiant_description;
    }

    @Override
    public int getNumber()
    {
        return 15;
    }
}
