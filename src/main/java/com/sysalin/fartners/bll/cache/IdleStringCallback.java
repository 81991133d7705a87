package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Completion for downloadFartAudio. The result must be a String or null, or the cast throws.
 */
class IdleStringCallback implements Callback {

    final FirstGameCallback parent;

    IdleStringCallback(FirstGameCallback caller) {
        parent = caller;
    }

    @Override
    public void callback(Object result) {
        onSaved((String) result);
    }

    public void onSaved(String result) {

    }
}
