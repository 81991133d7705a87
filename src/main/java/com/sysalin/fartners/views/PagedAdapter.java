/*
 * The contract for adapters that are filled in pages: loadData fetches a range, onDataLoaded
 * receives the result, and getPageSize sets the size of each page.
 */
package com.sysalin.fartners.views;

import com.sysalin.fartners.core.callback.Callback;

public interface PagedAdapter
{
    public void loadData(int start, int count, Callback callback);

    public void onDataLoaded(int start, int count, Object object);

    public int getPageSize();
}
