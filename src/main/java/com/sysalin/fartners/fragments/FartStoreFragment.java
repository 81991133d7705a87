/*
 * Store page listing purchasable products: an optional ShirtProduct first, then seven products
 * that are always present, in the order they are added.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.bll.purchases.FreeXpProduct;
import com.sysalin.fartners.bll.purchases.LifeProduct;
import com.sysalin.fartners.bll.purchases.NotifartFeature;
import com.sysalin.fartners.bll.purchases.ShirtProduct;
import com.sysalin.fartners.bll.purchases.XpLevelOneProduct;
import com.sysalin.fartners.bll.purchases.XpLevelThreeProduct;
import com.sysalin.fartners.bll.purchases.XpLevelTwoProduct;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.config.Constants;
import com.sysalin.fartners.core.AppManager;

import java.util.ArrayList;
import java.util.List;

public class FartStoreFragment extends BaseStoreFragment {

    @Override
    protected List<ShopItem> createItems() {
        List<ShopItem> items = new ArrayList<>();

        // The shirt is listed only when the analytics flag is true; false is passed as the
        // default, so an unset flag hides it, giving 7 items instead of 8.
        if (AppManager.getInstance().getAnalytics().getBoolean(Constants.SHIRT_PRODUCT_ENABLED, false)) {
            items.add(new ShirtProduct());
        }
        items.add(new NotifartFeature());
        items.add(new FartBombFeature());
        items.add(new FreeXpProduct());
        items.add(new XpLevelOneProduct());
        items.add(new XpLevelTwoProduct());
        items.add(new XpLevelThreeProduct());
        items.add(new LifeProduct());

        return items;
    }
}
