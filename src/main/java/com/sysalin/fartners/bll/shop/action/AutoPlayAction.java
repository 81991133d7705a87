/*
 * Turns on automatic playback for the current user. It sets the user's hidden flag, shows a toast,
 * saves the user settings and redraws the shop list, and after that the row's button stays hidden.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.purchases.NotifartFeature;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ToastUtils;

public class AutoPlayAction extends ShopAction {
    @Override
    public void perform(PauseAwareActivity activity, ShopItem item, BaseAdapter parent) {
        AppManager.getInstance().getCurrentUser().setHidden(true);
        ToastUtils.showLongToast("Congratulations! Farts will now play automatically!");
        activity.getDataStore().saveUserSettings(AppManager.getInstance().getCurrentUser(), true, null);
        // The redraw runs bind again. isButtonHidden now sees the hidden flag set and removes the
        // button.
        parent.notifyDataSetChanged();
    }

    @Override
    protected boolean isUnlocked(ShopItem shopItem) {
        // The item is unlocked once the user's rank reaches NotifartFeature's required level.
        // Below that rank the button reads buy unless the SKU is owned, and a click goes through
        // billing.
        return AppManager.getInstance().getCurrentUser().getRank() >= NotifartFeature.getRequiredLevel();
    }

    @Override
    protected boolean isButtonHidden(ShopItem shopItem, PauseAwareActivity activity) {
        return AppManager.getInstance().getCurrentUser().isHidden();
    }
}
