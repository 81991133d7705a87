/*
 * Shows a finished search. It stops the loading animation, clears the query field, and replaces
 * the adapter's contents with the returned items.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.PagedAdapter;
import com.sysalin.fartners.model.UserSearchResults;

class SearchResultHandler implements Callback {
    final SearchButtonClickListener clickListener;

    SearchResultHandler(SearchButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void callback(Object result) {
        onSearchResult(((UserSearchResults) result));
    }

    public void onSearchResult(UserSearchResults results) {
        clickListener.fragment.getLoadingAnimation().stop();
        clickListener.fragment.searchEditText.setText("");
        ((PagedAdapter) clickListener.fragment.getAdapter()).clear();
        clickListener.fragment.fillItems(clickListener.fragment.getAdapter(),
                0, 25, results.getItems());
    }
}
