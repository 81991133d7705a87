/*
 * Background work that asks the list's adapter for the first items, 0 up to count, and hands on
 * the callback to run when the data arrives. The adapter must implement PagedAdapter, or the cast
 * fails.
 */
package com.sysalin.fartners.views;

import android.widget.ListAdapter;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class InitialLoadWork implements Worker
{
    final PagedListView pagedListView;
    final ListAdapter adapter;
    final int count;

    InitialLoadWork(PagedListView pagedListView0,
            ListAdapter adapter0, int count0)
    {
        pagedListView = pagedListView0;
        adapter = adapter0;
        count = count0;
    }

    @Override
    public void work(Callback callback)
    {
        ((PagedAdapter) adapter).loadData(
                0,
                count,
                callback);
    }
}
