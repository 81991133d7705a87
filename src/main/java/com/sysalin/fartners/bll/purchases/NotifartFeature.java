/*
 * Describes the notifart feature through its SKU, drawable and string resources, and a required
 * level of 4. The level comes from a static method, so it can be read without an instance.
 * ItemRegistry holds one shared instance of it.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class NotifartFeature implements StoreItem, ShopItem, ShareProgressItem {

    private static final long ID = 44844779664089964L;

    public static int getRequiredLevel() {
        return 4;
    }

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.notifartfeature";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.notifart;
    }

    @Override
    public int getNameResourceId() {
        return R.string.notifart_no_tm;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return R.string.notifart_description;
    }
}
