/*
 * Relays the picture string that UserAccountManager.loadFriendPicture requested from the active
 * integration straight to the caller's callback. A non-String payload throws ClassCastException in
 * the cast.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;

class PictureCallback implements Callback {

    final UserAccountManager userManager;
    final Callback callback;

    PictureCallback(UserAccountManager userManager, Callback callback) {
        this.userManager = userManager;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        onPictureLoaded((String) x);
    }

    public void onPictureLoaded(String pictureUrl) {
        callback.callback(pictureUrl);
    }

}
