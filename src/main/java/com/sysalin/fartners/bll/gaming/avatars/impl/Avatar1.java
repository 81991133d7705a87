/*
 * Avatar stored under key 1 in AvatarMap, supplying drawable and string resources; it is sixth in
 * AvatarCatalog.getAllAvatars.
 */
package com.sysalin.fartners.bll.gaming.avatars.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;

public class Avatar1 extends AvatarBase
{
    private static final long serialVersionUID = 733434657650719754L;

    @Override
    public int getIconResourceId()
    {
        return R.drawable.avatar_baby_fart;
    }

    @Override
    public int getNameResourceId()
    {
        return R.string.babyFarter;
    }

    @Override
    public Integer getDescriptionResourceId()
    {
        // Returns a real description instead of the null default from AvatarBase.
        return R.string.babyfarter_description;
    }

    @Override
    public int getNumber()
    {
        // Equals its AvatarMap key.
        return 1;
    }
}
