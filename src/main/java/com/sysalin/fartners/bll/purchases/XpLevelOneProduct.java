/*
 * Priced shop entry with price 1 and an XP reward of 1000, i.e. 1000 XP per price unit, against
 * 2500 for level two and 5000 for level three. Its description id is null.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class XpLevelOneProduct implements ShopItem, PricedItem {

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.getxplevelone";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.buy_xp_level_one;
    }

    @Override
    public int getNameResourceId() {
        return R.string.get_xp_level_one;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return null;
    }

    @Override
    public int getPrice() {
        return 1;
    }

    @Override
    public int getXpReward() {
        return 1000;
    }
}
