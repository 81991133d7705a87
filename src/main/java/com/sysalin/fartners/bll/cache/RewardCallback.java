/*
 * Casts the incoming payload to a ResultHolder and passes it to complete on the held ResultHolder;
 * a payload of any other type throws ClassCastException.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class RewardCallback implements Callback {

    final DataHelper owner;
    final ResultHolder callback;

    RewardCallback(DataHelper owner, ResultHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        ResultHolder eventResult = (ResultHolder) x;
        callback.complete(eventResult);
    }

}
