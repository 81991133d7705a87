package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.TopFartnersList;

import java.util.ArrayList;
import java.util.List;

class GameResultsCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    GameResultsCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapGameResults((List<DetailedProfile>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a TopFartnersList
     * whose items are never null.
     */
    public void wrapGameResults(List<DetailedProfile> items) {
        items = (items == null) ? new ArrayList<DetailedProfile>() : items;
        TopFartnersList gameResults = new TopFartnersList();
        gameResults.setItems(items);
        callback.callback(gameResults);
    }
}
