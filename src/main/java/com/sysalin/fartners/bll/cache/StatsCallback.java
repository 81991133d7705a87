package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.TutorialFeedGroup;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class StatsCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    StatsCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapStats((List<Player>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a TutorialFeedGroup
     * with non-null items.
     */
    public void wrapStats(List<Player> items) {
        items = (items == null) ? new ArrayList<Player>() : items;
        TutorialFeedGroup stats = new TutorialFeedGroup();
        stats.setItems(items);
        callback.callback(stats);
    }
}
