package com.sysalin.fartners.bll.catalog;

/**
 * Can be used to represent an item for sale in the shop.
 */
public interface ShopItem {

    /**
     * Stable product id; the billing helper looks purchases up by it.
     */
    public String getSKU();

    public int getNameResourceId();

    /**
     * Null means no description, and the row hides that text.
     */
    public Integer getDescriptionResourceId();

    public int getIconResourceId();

}
