package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.UserFeedList;

import java.util.ArrayList;
import java.util.List;

class TopPlayerListCallback implements Callback {

    final DataHelper owner;
    final Callback callback;

    TopPlayerListCallback(DataHelper owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void callback(Object x) {
        wrapResult((List<Player>) x);
    }

    /**
     * A null result becomes an empty list, so the caller always gets a UserFeedList whose items
     * are never null.
     */
    public void wrapResult(List<Player> mostFartedOutPlayers) {
        if (mostFartedOutPlayers == null) {
            mostFartedOutPlayers = new ArrayList<>();
        }

        UserFeedList list = new UserFeedList();
        list.setItems(mostFartedOutPlayers);

        callback.callback(list);
    }

}
