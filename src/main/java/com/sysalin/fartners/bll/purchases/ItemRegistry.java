/*
 * Map filled at construction with one instance each of NotifartFeature and FartBombFeature, keyed
 * by their class.
 */
package com.sysalin.fartners.bll.purchases;

import java.util.HashMap;

final class ItemRegistry extends HashMap<Class, StoreItem> {

    private static final long serialVersionUID = -5117275096310719490L;

    ItemRegistry() {
        put(NotifartFeature.class, new NotifartFeature());
        put(FartBombFeature.class, new FartBombFeature());
    }
}
