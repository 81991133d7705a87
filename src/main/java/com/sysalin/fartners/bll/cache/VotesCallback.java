package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartPhoto;
import com.sysalin.fartners.model.FartPhotoList;

import java.util.ArrayList;
import java.util.List;

class VotesCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    VotesCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapVotes((List<FartPhoto>) result);
    }

    /**
     * A null list becomes an empty one, so the next callback always gets a FartPhotoList
     * with non-null items.
     */
    public void wrapVotes(List<FartPhoto> items) {
        items = (items == null) ? new ArrayList<FartPhoto>() : items;
        FartPhotoList votes = new FartPhotoList();
        votes.setItems(items);
        callback.callback(votes);
    }
}
