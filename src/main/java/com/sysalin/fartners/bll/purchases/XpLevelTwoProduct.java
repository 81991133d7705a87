/*
 * Priced shop entry with price 2 and an XP reward of 5000, i.e. 2500 XP per price unit, between
 * level one's 1000 and level three's 5000. Its description id is null.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class XpLevelTwoProduct implements ShopItem, PricedItem {

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.getxpleveltwo";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.buy_xp_level_two;
    }

    @Override
    public int getNameResourceId() {
        return R.string.get_xp_level_two;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return null;
    }

    @Override
    public int getPrice() {
        return 2;
    }

    @Override
    public int getXpReward() {
        return 5000;
    }
}
