/*
 * Maps each handled item type to one shared ShopAction instance. The LinkedHashMap keeps insertion
 * order, and ActionRegistry tests the keys in that order.
 */
package com.sysalin.fartners.bll.shop.action;

import java.util.LinkedHashMap;

import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.purchases.FreeXpProduct;
import com.sysalin.fartners.bll.purchases.LifeProduct;
import com.sysalin.fartners.bll.purchases.NotifartFeature;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.bll.purchases.ShirtProduct;

final class ActionMap extends LinkedHashMap<Class, ShopAction> {
    private static final long serialVersionUID = -2256604480194631992L;

    /**
     * The order of these puts matters, because lookup returns the first key the item class is
     * assignable to. For example, a class that is both a FreeXpProduct and a PricedItem gets
     * GetXpAction, not XpPurchaseAction.
     */
    ActionMap() {
        put(NotifartFeature.class, new AutoPlayAction());
        put(FartBombFeature.class, new FartBombAction());
        put(AvatarBase.class, new AvatarAction());
        put(FreeXpProduct.class, new GetXpAction());
        put(PricedItem.class, new XpPurchaseAction());
        put(LifeProduct.class, new ExtraLifeAction());
        put(ShirtProduct.class, new GoAction());
    }
}
