/*
 * Wraps the caller's callback for the first list load. It stores the loaded Collection2 on the
 * owning PagedListActivity through addEntity, then passes only the collection's items on to the
 * delegate.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Collection2;

class ListLoadCallback implements Callback {

    final PagedListActivity owner;
    final Callback delegate;

    ListLoadCallback(PagedListActivity owner, Callback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void callback(final Object result) {
        this.deliverLoaded((Collection2) result);
    }

    public void deliverLoaded(Collection2 entityData) {
        this.owner.addEntity(entityData);
        this.delegate.callback(entityData.getItems());
    }
}
