/*
 * Relays a sign-in outcome, a Boolean plus a list of strings, to DataHelper.handleSignInResult
 * together with the held ResultHolder. On this path the third argument is always null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

import java.util.List;

class SignInResultCallback implements BiCallback {

    final DataHelper owner;
    final ResultHolder callback;

    SignInResultCallback(DataHelper owner, ResultHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x, Object y) {
        forwardResult((Boolean) x, (List<String>) y);
    }

    public void forwardResult(Boolean result, List<String> args) {
        owner.handleSignInResult(result, args, null, callback);
    }

}
