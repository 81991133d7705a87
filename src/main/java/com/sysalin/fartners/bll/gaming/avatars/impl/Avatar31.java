/*
 * Avatar stored under key 31 in AvatarMap; getAllAvatars lists it between avatars 13 and 14, and
 * getNextAvatarIconResourceId(30) returns its icon.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar31 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_mental_patient;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.mental_patient;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.mental_patient_description;
    }

    @Override
    public int getNumber()
    {
        return 31;
    }
}
