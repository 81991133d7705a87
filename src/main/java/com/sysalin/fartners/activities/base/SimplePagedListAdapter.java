/*
 * Counterpart of PagedListAdapter built on ReversedListAdapter, handing work to a
 * SimplePagedListActivity in the same way. The layout comes from getDrawerToggle, and holders and
 * binding go through newViewHolder, bindItemView and fillItemView. View types go through
 * getViewTypeCountFor and getItemType, and paging through getAdView, loadNextPage and
 * fillAdapterPage. Each notifyDataSetChanged also calls the owner's onSelected, which re-caches
 * the leading rows.
 */
package com.sysalin.fartners.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.adapters.ReversedListAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.views.PagedAdapter;

import java.util.List;

public class SimplePagedListAdapter extends ReversedListAdapter implements PagedAdapter {

    final SimplePagedListActivity owner;

    @Override
    protected ViewHolder createViewHolder(Object item) {
        return this.createEntryHolder(((BaseEntity) item));
    }

    @Override
    protected void fillItemView(View view, ViewHolder viewHolder, Object item) {
        this.bindViewEntry(view, viewHolder, ((BaseEntity) item));
    }

    @Override
    protected void bindItemView(ViewGroup group, ViewHolder viewHolder, Object item) {
        this.bindGroupEntry(group, viewHolder, ((BaseEntity) item));
    }

    public SimplePagedListAdapter(SimplePagedListActivity owner, List dataList) {
        // The owner's PagedListView must be set before construction;
        // PagedListActivity.onDataLoaded sets it just before createAdapter.
        super(owner.getPagedListView().getListView(), owner, dataList);
        this.owner = owner;
    }

    @Override
    protected int getLayoutResId() {
        return this.owner.getDrawerToggle();
    }

    protected ViewHolder createEntryHolder(BaseEntity entry) {
        return this.owner.newViewHolder(entry);
    }

    protected void bindGroupEntry(ViewGroup group, ViewHolder viewHolder, BaseEntity entry) {
        this.owner.bindItemView(group, viewHolder, entry);
    }

    protected void bindViewEntry(View view, ViewHolder holder, BaseEntity entry) {
        this.owner.fillItemView(this, view, holder, entry);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        this.owner.onSelected(this);
    }

    @Override
    public int getPageSize() {
        // This is the same size the owner asked for on its first load, so later page requests
        // match the initial one.
        return this.owner.getAdView();
    }

    @Override
    public void loadData(int offset, int size, Callback callback) {
        // Goes through loadNextPage, which by default calls loadPage and fetchItems with a
        // PageLoadCallback wrapped around this callback.
        this.owner.loadNextPage(callback, offset, size);
    }

    @Override
    public void onDataLoaded(int startIndex, int count, Object items) {
        this.owner.fillAdapterPage(this, startIndex, count, items);
    }

    @Override
    public int getViewTypeCount() {
        return this.owner.getViewTypeCountFor(this);
    }

    @Override
    public int getItemViewType(int position) {
        return this.owner.getItemType(this, position);
    }
}
