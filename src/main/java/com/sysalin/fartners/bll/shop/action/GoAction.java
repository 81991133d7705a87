/*
 * Opens a promo page through PromoHelper. Because the item is always unlocked, the button reads go
 * and a click skips billing.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.helpers.PromoHelper;

public class GoAction extends ShopAction {
    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        PromoHelper.openIndiegogo(activity);
    }

    @Override
    protected boolean isUnlocked(ShopItem shopItem) {
        return true;
    }

    @Override
    protected int getButtonTextResource() {
        return R.string.go;
    }
}
