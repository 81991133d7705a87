/*
 * Receives the friend list fetched by the active user integration and hands it to
 * UserAccountManager.convertFriends, which builds Tag objects for the original caller. A null list
 * is passed through as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.integrations.IFriend;

import java.util.List;

class FriendsCallback2 implements Callback {

    final UserAccountManager userManager;
    final Callback callback;

    FriendsCallback2(UserAccountManager userManager, Callback callback) {
        this.userManager = userManager;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        onFriendsLoaded((List<IFriend>) x);
    }

    public void onFriendsLoaded(List<IFriend> users) {
        userManager.convertFriends(users, callback);
    }

}
