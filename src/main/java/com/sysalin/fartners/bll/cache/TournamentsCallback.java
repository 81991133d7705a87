package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartProfile;
import com.sysalin.fartners.model.FartProfileList;

import java.util.ArrayList;
import java.util.List;

class TournamentsCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    TournamentsCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapTournaments((List<FartProfile>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a FartProfileList whose
     * items are never null.
     */
    public void wrapTournaments(List<FartProfile> items) {
        items = (items == null) ? new ArrayList<FartProfile>() : items;
        FartProfileList tournaments = new FartProfileList();
        tournaments.setItems(items);
        callback.callback(tournaments);
    }
}
