/*
 * Caches the fetched VoiceRecordList under its class-name key, then calls the next callback with
 * null. The list is already in the cache when the next step runs, and that step receives no data.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.VoiceRecordList;

class SaveProfileStep implements Callback {

    final FetchProfilesStep parent;
    final Callback callback;

    SaveProfileStep(FetchProfilesStep caller, Callback transitionHandler) {
        parent = caller;
        callback = transitionHandler;
    }

    @Override
    public void callback(Object result) {
        save((VoiceRecordList) result);
    }

    public void save(VoiceRecordList result) {
        parent.service.getDataCache().save(result);
        callback.callback(null);
    }
}
