/*
 * Relays a search response from the helper to the background task's callback, casting it to
 * UserSearchResults on the way. A response of any other type throws ClassCastException before it
 * reaches SearchResultHandler.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.UserSearchResults;

class SearchResultForwarder implements Callback {
    final SearchWork parent;

    final Callback delegate;

    SearchResultForwarder(SearchWork parent, Callback delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public void callback(Object result) {
        deliver(((UserSearchResults) result));
    }

    public void deliver(UserSearchResults response) {
        delegate.callback(response);
    }
}
