/*
 * Base for screens that show a Collection2 of entities in a PagedListView, with paging driven by
 * the adapter. The first load calls fetchPage through ListLoadCallback, which stores the whole
 * collection and passes its items on. onDataLoaded then finds the list view, builds the adapter
 * from those items and attaches it. Later pages go from the adapter's loadData through
 * loadNextPage and loadPage to fetchItems, and PageLoadCallback hands each list back while
 * overwriting the stored collection's items. Each notifyDataSetChanged on the adapter caches a
 * fresh collection of the leading rows under getCacheKey.
 */
package com.sysalin.fartners.activities.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.views.PagedAdapter;
import com.sysalin.fartners.views.PagedListView;

import java.util.ArrayList;
import java.util.List;

public abstract class PagedListActivity<T extends Collection2<B>, B extends BaseEntity, V extends ViewHolder, A extends BaseItemAdapter & PagedAdapter>
        extends SessionActivity {

    private PagedListView listView;
    private A adapter;
    /**
     * The latest Collection2 from the first load; PageLoadCallback later replaces its items with
     * each page.
     */
    private T pageData;

    private A getAutoCloseRunnable() {
        return adapter;
    }

    private void setAdapter2(A adapter) {
        this.adapter = adapter;
    }

    T getPageData() {
        return pageData;
    }

    void addEntity(T entity) {
        this.pageData = entity;
    }

    protected PagedListView getPagedListView() {
        return listView;
    }

    private void setListView(PagedListView listView) {
        this.listView = listView;
    }

    public void addItem(B item) {
        this.getAutoCloseRunnable().prepend(item);
    }

    @Override
    protected void onFetchResult(Object result) {
        // The flag is set before setItems, so it is already in place when the adapter receives the
        // refreshed rows.
        if (this.shouldScrollToEnd()) {
            this.getPagedListView().setShouldScrolledToTheEnd(true);
        }
        this.getAutoCloseRunnable().setItems((List<B>) result);
    }

    protected void fillAdapterPage(BaseItemAdapter adapter, int startIndex, int size, Object result) {
        adapter.replaceRange((List<B>) result, startIndex, size);
    }

    protected int getItemType(BaseItemAdapter adapter, int position) {
        // Looks up the row's item and defers to getItemTypeFor, whose default is -1. Subclasses
        // override it together with getViewTypeCountFor.
        return this.getItemTypeFor(adapter, position, (B) adapter.getItem(position));
    }

    protected int getItemTypeFor(BaseAdapter adapter, int position, B item) {
        return -1;
    }

    protected int getViewTypeCountFor(BaseAdapter adapter) {
        return 1;
    }

    protected void loadNextPage(Callback callback, int startIndex, int size) {
        this.loadPage(callback, startIndex, size);
    }

    protected void loadPage(Callback callback, int startIndex, int size) {
        this.fetchItems(new PageLoadCallback(this, startIndex, callback), startIndex, size);
    }

    protected void onPageLoaded(List<B> items, int startIndex) {
    }

    public void onSelected(BaseItemAdapter adapter) {
        // Builds a snapshot in the T returned by getConnectivityReceiver. The snapshot holds a new
        // ArrayList of the adapter's first getAdView() items and is stored under getCacheKey of
        // that snapshot.
        T entityData = this.getConnectivityReceiver();
        entityData.setItems(new ArrayList<B>(adapter.getFirst(this.getAdView())));
        this.putEntity(this.getCacheKey(entityData), entityData);
    }

    protected String getCacheKey(T page) {
        return this.getHelper().keyFor(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from getDrawerLayout, and onDataLoaded later looks up getListViewId
        // inside it, so that id must belong to this layout.
        this.setContentView(this.getDrawerLayout());
    }

    @Override
    protected void startTask(Callback callback) {
        // The first load asks for a single page of getAdView() items starting at index 0.
        this.fetchPage(new ListLoadCallback(this, callback), 0, this.getAdView());
    }

    @Override
    protected void onDataLoaded(Object result) {
        // onPageLoaded runs for index 0 before the list view and adapter are assigned, so on the
        // first load an override sees null from getPagedListView.
        this.onPageLoaded((List<B>) result, 0);
        super.onDataLoaded(result);
        this.setListView(((PagedListView) this.findViewById(this.getListViewId())));
        this.setAdapter2(this.createAdapter((List<B>) result));
        this.getPagedListView().setAdapter(this.getAutoCloseRunnable());
    }

    // True scrolls the list to its end when the resume fetch delivers.
    protected boolean shouldScrollToEnd() {
        return false;
    }

    protected A createAdapter(List<B> dataList) {
        return (A) new PagedListAdapter(this, dataList);
    }

    @Override
    protected void runFetch(Callback callback) {
        int offset = this.getPagedListView().getStart();
        // Reloads from index 0 one page plus the list view's getStart() value. For example, a page
        // size of 20 with getStart 40 fetches 60 items.
        this.loadPage(callback, 0, this.getAutoCloseRunnable().getPageSize() + offset);
    }

    protected void getHandler2() {
        this.getPagedListView().refresh();
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        this.getPagedListView().setSwipeToRefreshEnabled(enabled);
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    protected abstract V newViewHolder(B item);

    protected abstract void bindItemView(ViewGroup parent, V viewHolder, B item);

    protected abstract void fillItemView(BaseAdapter adapter, View view, V viewHolder, B item);

    protected abstract void fetchPage(Callback<T> callback, int startIndex, int pageSize);

    protected abstract void fetchItems(Callback<List<B>> callback, int startIndex, int size);

    protected abstract T getConnectivityReceiver();

    protected abstract int getDrawerLayout();

    protected abstract int getDrawerToggle();

    protected abstract int getListViewId();

    protected abstract int getAdView();
}
