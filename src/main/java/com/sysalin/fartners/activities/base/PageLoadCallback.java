/*
 * Wraps a page request's callback. The arriving list goes first to the owner's onPageLoaded with
 * the stored start index, then into the owner's page data, then on to the delegate.
 */
package com.sysalin.fartners.activities.base;

import java.util.List;

import com.sysalin.fartners.core.callback.Callback;

class PageLoadCallback implements Callback {

    final PagedListActivity owner;
    final int pageIndex;
    final Callback delegate;

    PageLoadCallback(PagedListActivity owner, int pageIndex, Callback delegate) {
        this.owner = owner;
        this.pageIndex = pageIndex;
        this.delegate = delegate;
    }

    @Override
    public void callback(final Object result) {
        this.deliverResult((List) result);
    }

    public void deliverResult(List dataList) {
        this.owner.onPageLoaded(dataList, this.pageIndex);

        // This needs pageData already set by the first ListLoadCallback; before that, getPageData
        // returns null.
        this.owner.getPageData().setItems(dataList);
        this.delegate.callback(dataList);
    }
}
