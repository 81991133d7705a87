/*
 * List adapter that hands every layout, holder, binding, paging and filtering decision back to the
 * PagedListFragment it was built for. The untyped BaseItemAdapter hooks cast each item to
 * BaseEntity and route it to createItemView, bindItem or bindItemView. Page requests go to
 * requestPage, and loaded pages go to fillItems, which replaces the requested index range. Every
 * data-set change also calls onSelected, so the fragment stores a snapshot of the first page in
 * its activity.
 */
package com.sysalin.fartners.fragments.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;

import java.util.List;

public class PagedAdapter extends BaseItemAdapter
    implements BooleanFilter, Checkable, com.sysalin.fartners.views.PagedAdapter {
    final PagedListFragment fragment;

    @SuppressWarnings("unchecked")
    @Override
    protected ViewHolder createViewHolder(Object model) {
        // noinspection unchecked
        return createViewHolder((BaseEntity) model);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void fillItemView(View view, ViewHolder holder, Object item) {
        // noinspection unchecked
        bindView(view, holder, (BaseEntity) item);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindItemView(ViewGroup parent, ViewHolder holder, Object item) {
        bindGroupView(parent, holder, (BaseEntity) item);
    }

    public PagedAdapter(PagedListFragment fragment, List<? extends BaseEntity> items) {
        // The fragment's PagedListView must already be set because its inner list view goes to the
        // base adapter; loadData sets it before creating the adapter.
        super(
            fragment.getListView().getListView(),
            fragment.getActivity(),
            items
        );

        this.fragment = fragment;
    }

    @Override
    protected int getLayoutResId() {
        return fragment.getRowLayoutId();
    }

    @SuppressWarnings("unchecked")
    protected ViewHolder createViewHolder(BaseEntity model) {
        // noinspection unchecked
        return fragment.createItemView(model);
    }

    @SuppressWarnings("unchecked")
    protected void bindGroupView(ViewGroup parent, ViewHolder holder, BaseEntity item) {
        fragment.bindItem(parent, holder, item);
    }

    @SuppressWarnings("unchecked")
    protected void bindView(View view, ViewHolder holder, BaseEntity item) {
        fragment.bindItemView(
                this,
                view,
                holder,
                item
        );
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        // Each notification makes the fragment store the adapter's first page in the activity's
        // entity store, under the key that getTitle returns.
        fragment.onSelected(this);
    }

    @Override
    public int getPageSize() {
        return fragment.getPageSize();
    }

    @Override
    public void loadData(int start, int end, Callback callback) {
        // The callback given here receives the page only after ListCallback has replaced the
        // model's items with it.
        fragment.requestPage(callback, start, end);
    }

    @Override
    public void onDataLoaded(int start, int end, Object result) {
        fragment.fillItems(this, start, end, result);
    }

    @Override
    public int getViewTypeCount() {
        return fragment.getViewTypeCount((BaseAdapter) this);
    }

    @Override
    public int getItemViewType(int position) {
        return fragment.getItemType(this, position);
    }

    @Override
    public boolean test(boolean value) {
        return fragment.test(value);
    }

    @Override
    public boolean isEnabled() {
        return fragment.isEnabled();
    }
}
