/*
 * The completion step for a pull-to-refresh reload. It gives the adapter the loaded object as
 * items 0 to count and reports any error. A finally block then stops the refresh spinner and
 * clears the refreshing flag, so both happen even when the adapter throws.
 */
package com.sysalin.fartners.views;

import android.widget.ListAdapter;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class RefreshCallback implements Callback
{

    final PagedListView pagedListView;
    final ListAdapter adapter;
    final int count;

    RefreshCallback(PagedListView pagedListView0, ListAdapter adapter0,
            int count0)
    {
        pagedListView = pagedListView0;
        adapter = adapter0;

        count = count0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void callback(Object object)
    {
        try
        {
            ((PagedAdapter) adapter).onDataLoaded(
                    0,
                    count,
                    object);
        }
        catch (Exception ex)
        {
            AppManager.getInstance().getStatusStore().reportException(ex);
        }
        finally
        {
            // Stops the layout that matches the direction: the swipe-up layout for reversed lists,
            // the top swipe layout otherwise.
            if (pagedListView.isReversed())
            {
                pagedListView.getSwipeUpRefreshLayout().setRefreshing(false);
            }
            else
            {
                pagedListView.getSwipeRefreshLayout().setRefreshing(false);
            }
            // Cleared whether or not the adapter throws.
            pagedListView.setInTheMiddleOfRefreshing(false);
        }
    }
}
