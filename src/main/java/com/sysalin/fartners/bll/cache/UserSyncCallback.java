/*
 * Receives a user and a sync flag, casts them to IUser and Boolean, and calls DataHelper.syncUser
 * with the integration and next callback held since construction. A null flag reaches syncUser as
 * null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.integrations.IUserIntegration;

class UserSyncCallback implements BiCallback {

    final DataHelper service;
    final IUserIntegration integration;
    final BiCallback callback;

    UserSyncCallback(DataHelper aDataHelper, IUserIntegration anIntegration, BiCallback aCallback) {
        service = aDataHelper;
        integration = anIntegration;
        callback = aCallback;
    }

    @Override
    public void callback(Object first, Object result) {
        onSynced((IUser) first, (Boolean) result);
    }

    public void onSynced(IUser user, Boolean synced) {
        service.syncUser(integration, user, callback, synced);
    }
}
