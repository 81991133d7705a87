/*
 * Describes the fart bomb feature through its SKU, drawable and string resources, and a required
 * level of 6. The level comes from a static method, so it can be read without an instance.
 * ItemRegistry holds one shared instance of it.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class FartBombFeature implements StoreItem, ShopItem, ShareProgressItem {

    private static final long ID = 155261168711199960L;

    public static int getRequiredLevel() {
        return 6;
    }

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.fartbombfeature";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.fart_bomb_item;
    }

    @Override
    public int getNameResourceId() {
        return R.string.fart_bomb;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return R.string.fartbomb_description;
    }
}
