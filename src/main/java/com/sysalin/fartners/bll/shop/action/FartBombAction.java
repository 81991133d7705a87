/*
 * Buys the fart bomb feature through the data store. The user is marked locked before the request
 * starts.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.core.AppManager;

public class FartBombAction extends ShopAction {

    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        AppManager.getInstance().getCurrentUser().setLocked(true);
        activity.getDataStore().purchaseTimeBomb(new FartBombCallback(this, parent));
    }

    @Override
    protected boolean isUnlocked(ShopItem shopItem) {
        // The item is unlocked once the user's rank reaches FartBombFeature's required level.
        return AppManager.getInstance().getCurrentUser().getRank() >= FartBombFeature.getRequiredLevel();
    }

    @Override
    protected boolean isButtonHidden(ShopItem shopItem, PauseAwareActivity activity) {
        // The button is shown only while the user is below the required rank and not locked. In
        // that state unlocked is false, so the button reads buy unless the SKU is owned.
        return isUnlocked(shopItem) || AppManager.getInstance().getCurrentUser().isLocked();
    }
}
