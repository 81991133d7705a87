/*
 * Priced shop entry with price 3 and an XP reward of 15000, i.e. 5000 XP per price unit, the
 * highest rate of the three XP levels. Its description id is null.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class XpLevelThreeProduct implements ShopItem, PricedItem {

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.getxplevelthree";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.buy_xp_level_three;
    }

    @Override
    public int getNameResourceId() {
        return R.string.get_xp_level_three;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return null;
    }

    @Override
    public int getPrice() {
        return 3;
    }

    @Override
    public int getXpReward() {
        return 15000;
    }
}
