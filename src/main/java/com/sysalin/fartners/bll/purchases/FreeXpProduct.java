/*
 * Shop entry for free XP with icon, name and description resources; getSKU returns null, so the
 * entry has no SKU.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class FreeXpProduct implements ShopItem {

    @Override
    public String getSKU() {
        return null;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.get_free_xp;
    }

    @Override
    public int getNameResourceId() {
        return R.string.get_free_xp;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return R.string.get_free_xp_description;
    }
}
