/*
 * Shop entry for the shirt with icon, name and description resources; getSKU returns null, so the
 * entry has no SKU.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class ShirtProduct implements ShopItem {

    @Override
    public String getSKU() {
        return null;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_indiegogo_shirt;
    }

    @Override
    public int getNameResourceId() {
        return R.string.make_farts_not_war;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return R.string.make_farts_not_war_description;
    }
}
