/*
 * Second step of registering a user from a sign-in integration. The object is passed to a
 * country-code lookup. When the lookup reports back, the resulting string is joined with the
 * stored account details and the device's manufacturer and model in one data-access call. That
 * call's outcome goes to the held IUser callback.
 */
package com.sysalin.fartners.bll.cache;

import android.os.Build;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;

class CreateUserCallback implements Callback {

    final UserActions owner;
    final String userId;
    final String token;
    final boolean requiredPermissionsIncluded;
    final String emailAddress;
    final String userName;
    final String pictureId;
    final Callback<IUser> callback;

    CreateUserCallback(UserActions owner, String userId, String token, boolean requiredPermissionsIncluded, String emailAddress, String userName, String pictureId, Callback<IUser> callback) {
        this.owner = owner;
        this.userId = userId;
        this.token = token;
        this.requiredPermissionsIncluded = requiredPermissionsIncluded;
        this.emailAddress = emailAddress;
        this.userName = userName;
        this.pictureId = pictureId;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        // The payload must be a String or null; any other type throws ClassCastException here.
        createUserAfterIntegration((String) x);
    }

    public void createUserAfterIntegration(String cc) {
        // Build.MANUFACTURER and Build.MODEL are read when the country code arrives, not when this
        // callback was constructed.
        owner.dataAccess.afterCreatingNewUserFromIntegration(userId, token, requiredPermissionsIncluded, emailAddress, userName, pictureId, cc,
                Build.MANUFACTURER, Build.MODEL, callback);
    }

}
