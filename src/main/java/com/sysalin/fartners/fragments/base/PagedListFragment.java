/*
 * Base for fragments that show a model collection in a PagedListView through a PagedAdapter, built
 * on the two loads of BaseExtendedLifeCycleFragment. The initial load calls loadItems for the
 * first page and stores the returned model; loadData then finds the list view and creates the
 * adapter from the items. The resume load calls loadPage from index 0 through the list's start
 * plus one page, and onDataReady replaces the adapter's items. Later adapter page requests go
 * through requestPage and fillItems. Each data-set change stores a first-page snapshot in the
 * hosting EntityStoreActivity.
 */
package com.sysalin.fartners.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.activities.base.EntityStoreActivity;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.bll.cache.DataCache;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.views.PagedListView;

import java.util.ArrayList;
import java.util.List;

abstract public class PagedListFragment <T extends Collection2<B>,
        B extends BaseEntity,
        V extends ViewHolder,
        A extends BaseItemAdapter & com.sysalin.fartners.views.PagedAdapter> extends BaseExtendedLifeCycleFragment {
    /**
     * Set by ItemCallback from the initial load; ListCallback later replaces its items, so it must
     * exist before any page load.
     */
    private T model;
    private PagedListView listView;
    private A adapter;

    private DataCache listHelper = new DataCache();

    public A getAdapter() {
        return adapter;
    }
    
    private void setAdapter(A adapter) {
        this.adapter = adapter;
    }

    T getModel() {
        return model;
    }

    void setModel(T model) {
        this.model = model;
    }

    protected DataCache getListHelper() {
        return listHelper;
    }

    protected PagedListView getListView() {
        return listView;
    }

    private void setListView(PagedListView listView) {
        this.listView = listView;
    }

    protected void addItem(B item) {
        getAdapter().prepend(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDataReady(Object result) {
        onItemsLoaded((List<B>) result);

        getAdapter().setItems((List<B>) result);
    }

    /**
     * Hook that receives each loaded list from loadData, onDataReady and fillItems before the
     * adapter gets it; it does nothing by default.
     */
    protected void onItemsLoaded(List<B> users) {
    }

    @SuppressWarnings("unchecked")
    public void fillItems (BaseItemAdapter adapter, int start, int end, Object result) {
        // noinspection unchecked
        onItemsLoaded((List<B>) result);

        adapter.replaceRange((List<B>) result, start, end);
    }

    protected int getItemType(BaseItemAdapter adapter, int position) {
        // noinspection unchecked
        return getViewType(adapter, position, (B) adapter.getItem(position));
    }

    protected int getViewType(BaseAdapter adapter, int position, B item) {
        return 1;
    }

    protected int getViewTypeCount(BaseAdapter adapter) {
        return 1;
    }

    protected void requestPage(Callback callback, int start, int end) {
        fetchPage(callback, start, end);
    }

    protected void fetchPage(Callback callback, int start, int end) {
        this.loadPage(new ListCallback(this, callback), start, end);
    }

    public void onSelected(BaseItemAdapter adapter) {
        // Taking a snapshot needs an activity, and subclasses can turn it off through
        // canShowResults.
        if (getActivity() != null && canShowResults()) {
            // A new model holds a copy of the first getPageSize items, so later adapter changes
            // leave the stored list alone; the host must be an EntityStoreActivity or the cast
            // throws.
            T model = createModel();

            // noinspection unchecked
            model.setItems(
                new ArrayList<B>(
                    (List<B>)adapter.getFirst(getPageSize())
                )
            );

            // noinspection unchecked
            ((EntityStoreActivity) getActivity()).putEntity(
                this.getTitle(model),
                model
            );
        }
    }

    protected boolean canShowResults() {
        return true;
    }

    protected String getTitle(T model) {
        return getListHelper().keyFor(model);
    }

    protected abstract T createModel();

    protected abstract void loadPage(Callback<List<B>> callback, int start, int end);

    @SuppressWarnings("unchecked")
    @Override
    protected void completeCreate(Callback callback) {
        // Requests indices 0 to getPageSize; ItemCallback stores the model before the items reach
        // loadData.
        this.loadItems(new ItemCallback(this, callback), 0, getPageSize());
    }

    protected abstract void loadItems(Callback<T> callback, int start, int end);

    @SuppressWarnings("unchecked")
    @Override
    protected void loadData(Object result) {
        onItemsLoaded((List<B>) result);

        // Set before createAdapter, because the PagedAdapter constructor reads the inner list
        // view.
        setListView((PagedListView) getView().findViewById(getListViewId()));

        setAdapter(createAdapter((List<B>) result));

        getListView().setAdapter(getAdapter());
    }

    @SuppressWarnings("unchecked")
    protected A createAdapter(List<B> result) {
        return (A) new PagedAdapter(this, result);
    }

    protected abstract int getRowLayoutId();

    protected abstract int getListViewId();

    protected abstract int getPageSize();

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflateView(inflater, container, getLayoutResId());
    }

    @Override
    protected void completeStart(Callback callback) {
        // Refetches from index 0 through the list's start plus one page. For example, a start of
        // 10 and a page size of 25 fetch 0 to 35. The list view and adapter that loadData sets
        // must already exist.
        int scrollTop = getListView().getStart();

        int end = ((com.sysalin.fartners.views.PagedAdapter) getAdapter()).getPageSize() + scrollTop;

        fetchPage(callback, 0, end);
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        getListView().setSwipeToRefreshEnabled(enabled);
    }

    public boolean isEnabled() {
        return false;
    }

    protected abstract V createItemView(B item);

    protected abstract void bindItemView (
        BaseAdapter adapter,
        View view,
        V holder,
        B item
    );

    protected abstract void bindItem(ViewGroup parent, V holder, B item);

    public boolean test(boolean value) {
        return false;
    }
}
