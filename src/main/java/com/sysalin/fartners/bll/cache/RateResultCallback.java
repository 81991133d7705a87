package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.impl.EventResult;

class RateResultCallback extends EventResult {

    final DataHelper owner;
    final ExtendedTimestampedCallback callback;

    RateResultCallback(DataHelper owner, ExtendedTimestampedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * challengePassed is dropped. The timing comes from this EventResult's own start and end
     * times.
     */
    @Override
    public void publish(boolean haveSuccess, boolean haveData, boolean hasQuota, String code, String message, Integer count, Integer count1, boolean challengePassed) {
        owner.handleEventResult(haveSuccess, haveData, hasQuota, code, message, count, count1, getStartTime(), getEndTime(), callback);
    }

}
