/*
 * Sells XP for a price. perform shows a progress dialog and runs a background task. Its worker
 * charges the price through the data store, and its callback consumes the SKU and reports the
 * result. The row's description shows the XP reward scaled by the user's rank.
 */
package com.sysalin.fartners.bll.shop.action;

import android.app.Dialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.catalog.PricedItem;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.catalog.ShopItemViewHolder;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ProgressDialogFactory;
import com.sysalin.fartners.helpers.ViewUtils;

public class XpPurchaseAction extends ShopAction {

    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        Dialog dialog = ProgressDialogFactory.createProgressDialog(activity, activity.getString(R.string.user_bought_xp_process_message), true);
        dialog.show();

        // The same dialog and adapter go to XpPurchaseCallback. On failure it hides the dialog; on
        // success XpConfirmCallback dismisses it. Either way the list is redrawn.
        BackgroundTask task = new BackgroundTask("Buying XP",
                new XpPurchaseWork(this, activity, shopItem),
                new XpPurchaseCallback(this, activity, shopItem, dialog, parent));
        task.startOnMainThread();
    }

    @Override
    public void bind(BaseAdapter parent, ShopItemViewHolder holder, ShopItem item, PauseAwareActivity activity) {
        super.bind(parent, holder, item, activity);
        // The description is forced visible because the base bind hides it when the item has no
        // description resource. Any description text set there is overwritten.
        holder.description.setVisibility(View.VISIBLE);
        // The XP shown is the reward times rank plus one. For example, a reward of 50 at rank 2
        // shows 150. The cast requires the item to be a PricedItem.
        holder.description.setText(String.format(activity.getString(R.string.get_x_xp),
                ViewUtils.formatNumberPlain(((PricedItem) item).getXpReward() *
                        (AppManager.getInstance().getCurrentUser().getRank() + 1))));
    }
}
