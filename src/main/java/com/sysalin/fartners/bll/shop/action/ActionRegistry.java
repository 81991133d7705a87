/*
 * Finds the shop action for an item class by testing the map keys in insertion order; the first
 * key that equals c or is a supertype of it wins, and null means no match.
 */
package com.sysalin.fartners.bll.shop.action;

import java.util.LinkedHashMap;

public class ActionRegistry {
    private static LinkedHashMap<Class, ShopAction> actions = new ActionMap();

    public static ShopAction getActionFor(Class c) {
        for (Class actionClass : actions.keySet()) {
            if (actionClass.isAssignableFrom(c)) {
                return actions.get(actionClass);
            }
        }
        return null;
    }
}
