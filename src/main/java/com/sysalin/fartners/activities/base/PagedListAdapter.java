/*
 * Adapter that hands the list's work to its owning PagedListActivity. The row layout comes from
 * getDrawerToggle, and holders and binding go through newViewHolder, bindItemView and
 * fillItemView. View types go through getViewTypeCountFor and getItemType, and paging through
 * getAdView, loadNextPage and fillAdapterPage. After each data change notification it calls the
 * owner's onSelected, which caches the leading rows.
 */
package com.sysalin.fartners.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.views.PagedAdapter;

import java.util.List;

public class PagedListAdapter extends BaseItemAdapter implements PagedAdapter {

    final PagedListActivity owner;

    @Override
    protected ViewHolder createViewHolder(Object item) {
        return createEntryHolder((BaseEntity) item);
    }

    @Override
    protected void fillItemView(View view, ViewHolder viewHolder, Object item) {
        bindViewEntry(view, viewHolder, (BaseEntity) item);
    }

    @Override
    protected void bindItemView(ViewGroup group, ViewHolder viewHolder, Object item) {
        bindGroupEntry(group, viewHolder, (BaseEntity) item);
    }

    public PagedListAdapter(PagedListActivity owner, List dataList) {
        // The owner's PagedListView must already be found; PagedListActivity.onDataLoaded sets it
        // just before calling createAdapter.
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
        // This runs on each notification, so the cached snapshot is rewritten every time the
        // adapter reports a change.
        super.notifyDataSetChanged();
        this.owner.onSelected(this);
    }

    @Override
    public int getPageSize() {
        return this.owner.getAdView();
    }

    @Override
    public void loadData(int startIndex, int size, Callback delegate) {
        this.owner.loadNextPage(delegate, startIndex, size);
    }

    @Override
    public void onDataLoaded(int startIndex, int size, Object result) {
        // By default the owner replaces the block of size rows starting at startIndex with the
        // result list.
        this.owner.fillAdapterPage(this, startIndex, size, result);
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
