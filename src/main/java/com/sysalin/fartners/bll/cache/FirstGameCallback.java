/*
 * Handles a fetched TutorialFeedGroup: if it has items, it marks the first one with setTeam(true)
 * and starts an audio download for that item's category. It then caches the group under its
 * class-name key in every case.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.TutorialFeedGroup;

class FirstGameCallback implements Callback {

    final DataHelper service;

    FirstGameCallback(DataHelper aDataHelper) {
        service = aDataHelper;
    }

    @Override
    public void callback(Object result) {
        handle((TutorialFeedGroup) result);
    }

    public void handle(TutorialFeedGroup games) {
        // An empty list skips the marking and the download but still reaches the save below.
        if (games.getItems().size() > 0) {
            Game first = (Game) games.getItems().get(0);
            first.setTeam(true);
            service.getDataService().downloadFartAudio(first.getCategory(), new IdleStringCallback(this));
        }
        // Runs without waiting for the download's callback.
        service.getDataCache().save(games);
    }
}
