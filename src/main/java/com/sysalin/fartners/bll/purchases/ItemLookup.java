/*
 * Returns the StoreItem registered for a class in ItemRegistry, or null for an unregistered class.
 */
package com.sysalin.fartners.bll.purchases;

import java.util.HashMap;

public class ItemLookup {

    private static HashMap<Class, StoreItem> itemsByClass = new ItemRegistry();

    public static StoreItem find(Class type) {
        return itemsByClass.get(type);
    }
}
