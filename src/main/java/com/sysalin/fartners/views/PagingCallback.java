/*
 * The completion step for one page request. It hands the loaded object to the adapter's
 * onDataLoaded with the current start and page size, then clears the loading flag, stops the
 * indicator animation and removes the footer, or the header on a reversed list. The two try blocks
 * are separate, so the cleanup still runs when the adapter throws, and each failure is reported to
 * the status store.
 */
package com.sysalin.fartners.views;

import android.widget.ListAdapter;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class PagingCallback implements Callback
{
    final PagedScrollListener scrollListener;
    final ListAdapter adapter;

    PagingCallback(PagedScrollListener scrollListener0,
            ListAdapter adapter0)
    {
        scrollListener = scrollListener0;
        adapter = adapter0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void callback(Object object)
    {
        // The start is read now, when the data arrives, so it is whatever start
        // PagedScrollListener last set.
        try
        {
            ((PagedAdapter) adapter).onDataLoaded(
                   scrollListener.pagedListView.getStart(),
                    ((PagedAdapter) adapter).getPageSize(),
                    object);
        }
        catch (Exception ex)
        {
            AppManager.getInstance().getStatusStore().reportException(ex);
        }
        try
        {
            scrollListener.pagedListView.setLoadingData(false);
            scrollListener.pagedListView.getLoadingIndicatorAnimatedButt().stop();

            if (! scrollListener.pagedListView.isReversed())
            {
                scrollListener.pagedListView.getListView().removeFooterView(scrollListener.pagedListView.getLoadingIndicator());
            }
            else
            {
                scrollListener.pagedListView.getListView().removeHeaderView(scrollListener.pagedListView.getLoadingIndicator());
            }
        }
        catch (Exception ex)
        {
            // Any failure while clearing the loading state is reported here.
            AppManager.getInstance().getStatusStore().reportException(ex);
        }
    }
}
