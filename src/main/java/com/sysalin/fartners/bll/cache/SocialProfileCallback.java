package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.FavoritesFeed;

import java.util.ArrayList;
import java.util.List;

class SocialProfileCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    SocialProfileCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapSocialProfile((List<Player>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a FavoritesFeed whose
     * items are never null.
     */
    public void wrapSocialProfile(List<Player> items) {
        items = (items == null) ? new ArrayList<Player>() : items;
        FavoritesFeed socialProfile = new FavoritesFeed();
        socialProfile.setItems(items);
        callback.callback(socialProfile);
    }
}
