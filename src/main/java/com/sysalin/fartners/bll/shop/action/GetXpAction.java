/*
 * Opens GetXPActivity without extras. Because the item is always unlocked, the button reads get
 * and a click never reaches billing.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.activities.popups.GetXPActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.helpers.Navigator;

public class GetXpAction extends ShopAction {

    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        Navigator.startActivityWithoutExtras(activity, GetXPActivity.class);
    }

    @Override
    protected boolean isUnlocked(ShopItem shopItem) {
        return true;
    }

    @Override
    protected int getButtonTextResource() {
        return R.string.get;
    }
}
