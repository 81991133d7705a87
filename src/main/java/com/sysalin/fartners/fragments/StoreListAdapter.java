/*
 * Adapter behind every store page's list. Each ShopItem gets a row from fart_store_list_item,
 * whose icon, button, description and title views are cached in a ShopItemViewHolder. What each
 * row shows and does is left to the action ActionRegistry returns for the item's runtime class
 * rather than its declared ShopItem type.
 */
package com.sysalin.fartners.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PauseAwareActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.bll.catalog.ShopItemViewHolder;
import com.sysalin.fartners.bll.shop.action.ActionRegistry;

import java.util.List;

class StoreListAdapter extends BaseItemAdapter<ShopItem, ShopItemViewHolder> {
    final BaseStoreFragment fragment;

    StoreListAdapter(BaseStoreFragment fragment, AbsListView listView, Context context, List<ShopItem> items) {
        // The list view and context go straight to the base adapter; the fragment is kept so its
        // activity can be reached when rows are filled.
        super(listView, context, items);
        this.fragment = fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fart_store_list_item;
    }

    @Override
    protected ShopItemViewHolder createViewHolder(ShopItem purchase) {
        // Every item uses the same holder type, whatever its class.
        return new ShopItemViewHolder();
    }

    @Override
    protected void bindItemView(ViewGroup layout, ShopItemViewHolder holder, ShopItem purchase) {
        // Caches the row's child views so fillItemView and the bound action can reach them without
        // repeated lookups.
        holder.icon = layout.findViewById(R.id.FartStore_ListItem_ImageView_image);
        holder.button = layout.findViewById(R.id.FartStore_ListItem_TextView_button);
        holder.description = layout.findViewById(R.id.FartStore_ListItem_TextView_description);
        holder.name = layout.findViewById(R.id.FartStore_ListItem_TextView_title);
    }

    /**
     * The host activity is cast to PauseAwareActivity, so store pages must be shown in such an
     * activity, or filling a row throws ClassCastException.
     */
    @Override
    protected void fillItemView(View layout, ShopItemViewHolder holder, ShopItem purchase) {
        // Binding is delegated to the action registered for the item's class
        ActionRegistry.getActionFor(purchase.getClass())
                .bind(this, holder, purchase, (PauseAwareActivity) this.fragment.getActivity());

    }
}
