/*
 * Shop entry for the permanent life purchase: a fixed SKU plus icon, name and description
 * resources. Unlike the XP products it supplies a description id, so that value is non-null.
 */
package com.sysalin.fartners.bll.purchases;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.catalog.ShopItem;

public class LifeProduct implements ShopItem {

    @Override
    public String getSKU() {
        return "com.sysalin.fartners.gamepermanentlife";
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_right_in_answer_in_game_level_one;
    }

    @Override
    public int getNameResourceId() {
        return R.string.buy_life;
    }

    @Override
    public Integer getDescriptionResourceId() {
        return R.string.buy_life_description;
    }
}
