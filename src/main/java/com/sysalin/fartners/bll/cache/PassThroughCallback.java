/*
 * Forwards whatever result the comment-adding background task produces, unchanged, to the callback
 * given to UserActions.addEventComment; the owner reference is stored but not read.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class PassThroughCallback implements Callback {

    final UserActions owner;
    final Callback commentResultCallback;

    PassThroughCallback(UserActions owner, Callback commentResultCallback) {
        this.owner = owner;
        this.commentResultCallback = commentResultCallback;
    }

    @Override
    public void callback(Object x) {
        commentResultCallback.callback(x);
    }

}
