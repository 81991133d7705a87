/*
 * Base for store pages. It inflates the store layout, and in loadData it fills the list view with
 * a StoreListAdapter over the items the subclass builds in createItems. On resume it asks an
 * existing adapter to redraw, so the rows reflect any changed state.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.bll.catalog.ShopItem;
import com.sysalin.fartners.fragments.base.BaseExtendedLifeCycleFragment;

import java.util.List;

public abstract class BaseStoreFragment extends BaseExtendedLifeCycleFragment {

    @Override
    protected void onDataReady(Object data) {

    }

    @Override
    protected void loadData(Object data) {
        ListView listView = getView().findViewById(this.getListViewId());
        // createItems runs on every loadData, so each load gets a fresh item list and a new
        // adapter; the list id must exist in the layout, or setAdapter throws.
        listView.setAdapter(new StoreListAdapter(this, listView, getActivity(), createItems()));
    }

    protected int getListViewId() {
        return R.id.FartStore_BaseStore_Fragment_ListView_items;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getView() != null) {
            ListView listView = getView().findViewById(this.getListViewId());
            // Both checks matter: the view is null before it is created and after it is destroyed,
            // and the adapter is absent until loadData has run.
            if (listView != null && listView.getAdapter() != null) {
                ((BaseItemAdapter<?, ?>) listView.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflateView(inflater, container, this.getLayoutId());
    }

    protected int getLayoutId() {
        return R.layout.base_store_fragment;
    }

    protected abstract List<ShopItem> createItems();
}
