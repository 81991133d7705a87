/*
 * Handles the result of a background change made through DialogApplyListener. When the result is
 * false, it puts back the team and player names captured before the change, rebinds the card and
 * shows a problem toast.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class ResultCallback implements Callback {
    final DialogApplyListener owner;
    final String sessionKey;
    final String sessionToken;

    ResultCallback(DialogApplyListener owner, String sessionKey, String sessionToken) {
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.sessionToken = sessionToken;
    }

    @Override
    public void callback(Object obj) {
        // On failure, restore the previous values and tell the user
        if (!(Boolean) obj) {
            owner.listener.item.setTeamName(sessionKey);
            owner.listener.item.setPlayerName(sessionToken);
            // Rebinding makes the card show the restored names at once.
            owner.listener.binder.bind(owner.listener.holder, owner.listener.item, owner.context);
            ToastUtils.showProblemToast();
        }
    }
}
