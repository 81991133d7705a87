/*
 * Background work for trackSocialActivity. It wraps the task's callback in a ResultHolder and asks
 * DataHelper to load data, passing the feedback flag through unchanged.
 */
package com.sysalin.fartners.helpers;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

final class SocialTaskWork implements Worker {
    final boolean showFeedback;

    SocialTaskWork(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    @Override
    public void work(Callback callback) {
        new DataHelper().loadData(new ResultHolder(callback), showFeedback);
    }
}
