/*
 * Lets the user switch to any avatar whose number is at most their rank. The row of the avatar in
 * use gets a "current" suffix on its name, and its button is hidden.
 */
package com.sysalin.fartners.bll.shop.action;

import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.catalog.ShopItemViewHolder;
import com.sysalin.fartners.bll.gaming.avatars.AvatarBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ToastUtils;

public class AvatarAction extends ShopAction {
    @Override
    public void perform(PauseAwareActivity activity, ShopItem shopItem, BaseAdapter parent) {
        AvatarBase avatar = (AvatarBase) shopItem;
        // The avatar's number goes to setLevel. The value read back through getAvatar is what gets
        // saved and what bind and isButtonHidden compare against.
        AppManager.getInstance().getCurrentUser().setLevel(avatar.getNumber());
        ToastUtils.showLongToast(String.format("Congratulations! You are now %s",
                StringUtils.quote(activity.getString(avatar.getNameResourceId()))));
        // The dashboard is refreshed before the save. The final redraw then moves the "current"
        // suffix and the hidden button to the newly chosen row.
        activity.updateDashboard();
        activity.getDataStore().saveAvatarIndex(AppManager.getInstance().getCurrentUser().getAvatar());
        parent.notifyDataSetChanged();
    }

    @Override
    protected boolean isUnlocked(ShopItem shopItem) {
        // Example: at rank 3 the avatars numbered up to 3 read use, and higher numbers read buy
        // unless owned.
        return AppManager.getInstance().getCurrentUser().getRank() >= ((AvatarBase) shopItem).getNumber();
    }

    @Override
    public void bind(BaseAdapter parent, ShopItemViewHolder holder, ShopItem item,
                     PauseAwareActivity activity) {
        super.bind(parent, holder, item, activity);
        // This runs after super.bind, so the suffix is appended to the name text the base class
        // just set.
        if (AppManager.getInstance().getCurrentUser().getAvatar() == ((AvatarBase) item).getNumber()) {
            holder.name.setText(String.format("%1$s (%2$s)", holder.name.getText(),
                    activity.getString(R.string.current)));
        }
    }

    @Override
    protected boolean isButtonHidden(ShopItem shopItem, PauseAwareActivity activity) {
        return AppManager.getInstance().getCurrentUser().getAvatar() == ((AvatarBase) shopItem).getNumber();
    }
}
