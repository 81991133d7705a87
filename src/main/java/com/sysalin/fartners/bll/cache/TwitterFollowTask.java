/*
 * Worker that calls userPressedOnFollowUsOnTwitter on AppManager's data access object, wrapping
 * workComplete in a new ResultHolder so that call receives a holder, not the raw callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.background.Worker;

class TwitterFollowTask implements Worker {

    final DataHelper service;

    TwitterFollowTask(DataHelper aService) {
        service = aService;
    }

    @Override
    public void work(Callback workComplete) {
        AppManager.getInstance().getDataAccess().userPressedOnFollowUsOnTwitter(new ResultHolder(workComplete));
    }
}
