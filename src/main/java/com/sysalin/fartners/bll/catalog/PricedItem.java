package com.sysalin.fartners.bll.catalog;

/**
 * An item that grants XP when bought.
 */
public interface PricedItem {

    public int getPrice();

    /**
     * Base XP, shown multiplied by the user's level plus one.
     */
    public int getXpReward();

}
