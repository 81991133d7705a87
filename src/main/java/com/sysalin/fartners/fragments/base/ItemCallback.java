/*
 * Handles the initial load result. It casts the result to a Collection2 and stores it as the
 * fragment's model. Only the model's item list goes on to the callback that was passed to
 * completeCreate.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Collection2;

class ItemCallback implements Callback {
    final PagedListFragment fragment;
    final Callback callback;

    ItemCallback(PagedListFragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void callback(Object result) {
        onModelLoaded((Collection2) result);
    }

    public void onModelLoaded(Collection2 result) {
        fragment.setModel(result);

        callback.callback(result.getItems());
    }
}
