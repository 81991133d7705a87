/*
 * Avatar stored under key 11 in AvatarMap, supplying icon, name and description resources; it sits
 * between 28 and 29 in getAllAvatars.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar11 extends AvatarBase
{
    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_ninja;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.fartninja;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Replaces AvatarBase's null description with a string resource.
        return R.string.fartninja_description;
    }

    @Override
    public int getNumber()
    {
        return 11;
    }
}
