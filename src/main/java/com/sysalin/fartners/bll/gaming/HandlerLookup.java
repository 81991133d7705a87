package com.sysalin.fartners.bll.gaming;

import java.util.HashMap;

public class HandlerLookup {
    private static HashMap<Class, com.sysalin.fartners.bll.gaming.helpers.UiHelper> handlers = new DefaultHandlers();

    // Returns the handler of the first registered class the given class is assignable to, or null.
    public static com.sysalin.fartners.bll.gaming.helpers.UiHelper findHandler(Class<?> cls) {
        com.sysalin.fartners.bll.gaming.helpers.UiHelper handler = null;
        // Matching is by supertype, so any Rank or Achievement subclass gets the handler
        // registered for its base class.
        for (Class key: handlers.keySet()) {
            if (key.isAssignableFrom(cls)) {
                handler = handlers.get(key);
                break;
            }
        }
        return handler;
    }
}
