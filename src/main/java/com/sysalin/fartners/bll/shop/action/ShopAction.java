/*
 * Base class for every shop action. bind fills a row's icon, name and description and then sets up
 * its button. The subclass hooks decide whether the button is hidden, what its label says and what
 * a click does. The defaults are locked, labeled use and never hidden, so a subclass that only
 * implements perform shows buy until its SKU is owned.
 */
package com.sysalin.fartners.bll.shop.action;

import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.catalog.ShopItemViewHolder;

public abstract class ShopAction {

    public abstract void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent);

    public void bind(BaseAdapter parent, ShopItemViewHolder holder, ShopItem item, PauseAwareActivity activity) {
        holder.icon.setImageResource(item.getIconResourceId());
        holder.name.setText(activity.getString(item.getNameResourceId()));
        // The description resource is optional, and null hides the view. VISIBLE is set back
        // explicitly so that a view hidden for an earlier item shows again.
        if (item.getDescriptionResourceId() == null) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(activity.getString(item.getDescriptionResourceId()));
        }
        bindButton(parent, holder, item, activity);
    }

    protected void bindButton(BaseAdapter parent, ShopItemViewHolder holder, ShopItem item, PauseAwareActivity activity) {
        if (isButtonHidden(item, activity)) {
            holder.button.setVisibility(View.GONE);
        } else {
            holder.button.setVisibility(View.VISIBLE);
            // The button is enabled again here because ButtonClickListener disables it on click.
            holder.button.setEnabled(true);
            // owned and unlocked are captured here and passed to the listener, so a click acts on
            // the values from the last bind.
            boolean owned = activity.getBillingHelper().isPurchased(item.getSKU());
            boolean unlocked = isUnlocked(item);
            // The label is buy only when the item is neither unlocked nor owned; otherwise the
            // subclass label is used. For example, GetXpAction is always unlocked, so it reads
            // get.
            holder.button.setText(activity.getString(!unlocked && !owned ? R.string.buy : getButtonTextResource()));
            holder.button.setOnClickListener(new ButtonClickListener(this, owned, unlocked, activity, item, parent));
        }
    }

    protected boolean isUnlocked(ShopItem shopItem) {
        return false;
    }

    protected int getButtonTextResource() {
        return R.string.use;
    }

    protected boolean isButtonHidden(ShopItem shopItem, PauseAwareActivity activity) {
        return false;
    }

}
