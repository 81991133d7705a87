/*
 * Buys an extra game life through the data store. The user's paused flag is used to hide the row's
 * button.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.core.AppManager;

public class ExtraLifeAction extends ShopAction {

    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        // The flag is set before the request starts, and ExtraLifeCallback does not change it. So
        // after any redraw the button is hidden, whatever the result.
        AppManager.getInstance().getCurrentUser().setPaused(true);
        activity.getDataStore().purchaseGameLife(new ExtraLifeCallback(this, parent));
    }

    @Override
    protected boolean isButtonHidden(ShopItem shopItem, PauseAwareActivity activity) {
        return AppManager.getInstance().getCurrentUser().isPaused();
    }
}
