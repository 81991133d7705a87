/*
 * Handles a page load result. It replaces the items of the model that ItemCallback stored during
 * the initial load, then passes the same list on unchanged. A model must therefore already be set.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.BaseEntity;

import java.util.List;

class ListCallback implements Callback {
    final PagedListFragment fragment;
    final Callback callback;

    ListCallback(PagedListFragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void callback(Object result) {
        onListLoaded((List) result);
    }

    @SuppressWarnings("unchecked")
    public void onListLoaded(List result) {
        fragment.getModel().setItems(
                (List<BaseEntity>) result
        );

        callback.callback(result);
    }
}
