/*
 * Resource ids for an item's icon, name and nullable description.
 */
package com.sysalin.fartners.bll.purchases;

public interface StoreItem {

    int getIconResourceId();

    int getNameResourceId();

    Integer getDescriptionResourceId();
}
