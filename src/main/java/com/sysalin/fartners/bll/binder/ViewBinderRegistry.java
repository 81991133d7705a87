/*
 * Finds the row binder for a screen class from one static ViewBinderMap.
 */
package com.sysalin.fartners.bll.binder;

import java.util.LinkedHashMap;

public class ViewBinderRegistry
{
    private static LinkedHashMap<Class, ViewBinder> binders = new ViewBinderMap();

    /**
     * Returns the first entry whose key is the class or a supertype of it, or null if none
     * matches.
     */
    public static ViewBinder findBinder(Class clazz)
    {
        for (Class c : binders.keySet())
        {
            if (c.isAssignableFrom(clazz))
            {
                return binders.get(c);
            }
        }

        return null;
    }
}
