package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FavoritesList;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class FriendsCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    FriendsCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapFriends((List<Player>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a FavoritesList with
     * non-null items.
     */
    public void wrapFriends(List<Player> items) {
        items = (items == null) ? new ArrayList<Player>() : items;
        FavoritesList friends = new FavoritesList();
        friends.setItems(items);
        callback.callback(friends);
    }
}
