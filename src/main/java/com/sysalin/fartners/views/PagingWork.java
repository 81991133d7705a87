/*
 * Background work for one page: it raises the loading flag, then asks the adapter for a page-size
 * run of items from the list's current start and passes the callback on.
 */
package com.sysalin.fartners.views;

import android.widget.ListAdapter;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class PagingWork implements Worker
{
    final PagedScrollListener scrollListener;
    final ListAdapter adapter;

    PagingWork(PagedScrollListener scrollListener0,
            ListAdapter adapter0)
    {
        scrollListener = scrollListener0;
        adapter = adapter0;
    }

    @Override
    public void work(Callback callback)
    {
        // Set before the request so the scroll listener treats the list as loading; PagingCallback
        // clears it.
        scrollListener.pagedListView.setLoadingData(true);
        ((PagedAdapter) adapter).loadData(
               scrollListener.pagedListView.getStart(),
                ((PagedAdapter) adapter).getPageSize(),
                callback);
    }
}
