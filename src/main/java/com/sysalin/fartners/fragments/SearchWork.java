/*
 * Background step of a search. It asks the helper for the first page of users matching the query
 * that SearchButtonClickListener stored, from index 0 with the fragment's page size, and routes
 * the response through SearchResultForwarder.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class SearchWork implements Worker {
    final SearchButtonClickListener clickListener;

    SearchWork(SearchButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void work(Callback callback) {
        clickListener.fragment.getHelper().searchUsers(clickListener.fragment.getSearchQuery(),
                new SearchResultForwarder(this, callback), 0, clickListener.fragment.getPageSize());
    }
}
