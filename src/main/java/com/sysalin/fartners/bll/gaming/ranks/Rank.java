/*
 * Base for rank levels: subclasses give an id and a threshold, and the name and icon come from the
 * AvatarCatalog avatar with that id.
 */
package com.sysalin.fartners.bll.gaming.ranks;

import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.bll.purchases.StoreItem;

public abstract class Rank implements ShareProgressItem {
    private static final long serialVersionUID = -1248809201474222818L;

    public abstract int getRankId();

    public abstract long getThreshold();

    @Override
    public int getNameResourceId() {
        return AvatarCatalog.getAvatar(getRankId()).getNameResourceId();
    }

    @Override
    public int getIconResourceId() {
        return AvatarCatalog.getAvatar(getRankId()).getIconResourceId();
    }

    /**
     * Null by default; RankFour and RankSix override it to tie a StoreItem type to the rank.
     */
    public Class<? extends StoreItem> getTargetClass() {
        return null;
    }
}
