/*
 * Base type for avatar shop items: subclasses supply icon, name and number, and the description
 * resource defaults to null.
 */
package com.sysalin.fartners.bll.gaming.avatars;

import com.sysalin.fartners.bll.catalog.ShopItem;

public abstract class AvatarBase implements ShopItem
{
    @Override
    public abstract int getIconResourceId();

    @Override
    public abstract int getNameResourceId();
    @Override
    public Integer getDescriptionResourceId() {
        return null;
    }

    @Override
    public String getSKU()
    {
        // The SKU is the fully qualified class name in lower case, so Avatar1 gives
        // com.sysalin.fartners.bll.gaming.avatars.impl.avatar1 and renaming or moving a subclass
        // changes its SKU.
        return getClass().getName().toLowerCase();
    }

    public abstract int getNumber();
}
